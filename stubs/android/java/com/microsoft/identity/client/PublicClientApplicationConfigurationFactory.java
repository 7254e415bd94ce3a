// Stand-in for the sign-in library's configuration factory: reads redirect_uri from the raw JSON config resource.
package com.microsoft.identity.client;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public class PublicClientApplicationConfigurationFactory {
    public static PublicClientApplicationConfiguration initializeConfiguration(Context context, int configResId) {
        try (InputStream in = context.getResources().openRawResource(configResId)) {
            String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            // Reads only redirect_uri, whereas the library parses the whole configuration file.
            return new PublicClientApplicationConfiguration(new JSONObject(json).optString("redirect_uri", null));
        } catch (IOException | JSONException e) {
            throw new IllegalArgumentException("Cannot read sign-in configuration " + configResId, e);
        }
    }
}
