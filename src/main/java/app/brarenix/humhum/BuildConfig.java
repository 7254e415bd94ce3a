package app.brarenix.humhum;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "app.brarenix.humhum";
  public static final String BUILD_TYPE = "prod";
  public static final String VERSION_NAME = "1.11.8";
  public static final int VERSION_CODE = 335;
  public static final String AUTHORITY = "https://login.microsoftonline.com/organizations";
  public static final String AUTHORITY_EMAIL = "https://identity.example";
  public static final String BASE_URL = "https://hr-app.example/api/v1/";
  public static final String RESOURCE_ID = "https://tenant.example/apimultitenant";
  public static final String RESOURCE_ID_DEV = "api://YOUR_DEV_APP_ID";
  public static final String RESOURCE_ID_EMAIL = "api://identity-provider.example/YOUR_EMAIL_APP_ID";
  public static final String RESOURCE_ID_STAGING = "api://YOUR_STAGING_APP_ID";
  public static final boolean PRODUCTION = true;
  public static final boolean STAGING = false;
  public static final String REDIRECT_URI = "msauth://app.brarenix.humhum/YOUR_SIGNATURE_HASH";
  public static final int MAJOR_UPDATE_TRACKER = 335;
  public static final long FIREBASE_REMOTE_CONFIG_CACHE_SECONDS = 0L;
  public static final String REMOTE_KEY_INCOME = "TaxableIncomeKey";
  public static final String REMOTE_KEY_EARNING = "EarningsCapKey";
  public static final String REMOTE_KEY_TAX_LIMIT_EXCEEDED = "TaxLimitExceeded";
  public static final String REMOTE_KEY_TAX_PERCENT = "TaxPercentageKey";
  public static final String REMOTE_KEY_INCOME_CURRENT_CARD = "TaxableIncomeCurrentCardKey";
  public static final String REMOTE_KEY_EARNINGS_PERCENTAGE = "EarningsPercentageKey";
  public static final String MESSAGE_INFO = "MessageInfo";
  public static final String TAX_INFO = "TaxInfo";
  public static final String VACATION_INFO = "VacationInfo";
}
