/*
 * Assigns fixed int ids to names: _all is 0 and the other nine names follow alphabetically from 1
 * to 9, so each name has a distinct id.
 */
package app.brarenix.humhum;

public class BR {
    public static final int _all = 0;
    
    public static final int dialog = 1;
    
    public static final int iconRes = 2;
    
    public static final int item = 3;
    
    public static final int role = 4;
    
    public static final int state = 5;
    
    public static final int textRes = 6;
    
    public static final int userSession = 7;
    
    public static final int vm = 8;
    
    public static final int withPadding = 9;
    
}
