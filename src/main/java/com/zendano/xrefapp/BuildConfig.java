package com.zendano.xrefapp;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.zendano.xrefapp";
    public static final String AUTH_URL = "https://hub.example/authorizationserver/oauth/token?client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials";
    public static final String AUTH_URL_QA = "https://hub.example/authorizationserver/oauth/token?client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials";
    public static final String AUTH_URL_SALESFORCE = "https://crm-auth.example/services/oauth2/token?grant_type=client_credentials&client_id=YOUR_SALESFORCE_CLIENT_ID&client_secret=YOUR_SALESFORCE_CLIENT_SECRET";
    public static final String BASE_URL = "https://marketing.example/xref/v2/latest_data_file/";
    public static final String BASE_URL_SALESFORCE = "https://crm.example/services/data/v62.0/";
    public static final String BUILD_TYPE = "release";
    public static final String CONFIG_BASE_URL = " https://services.example/rsdata/configurations/";
    public static final boolean DEBUG = false;
    public static final String FORM_ID = "YOUR_FORM_ID";
    public static final String HUB_BASE_GRAPHQL_URL = "https://www.example/api/";
    public static final String HUB_BASE_QA_URL = "https://hub.example/webservices/v2/store/";
    public static final String HUB_BASE_URL = "https://hub.example/webservices/v2/store/";
    public static final String MARKETING_BASE_URL = " https://marketing.example/xref/v2/";
    public static final String SUPPORT_EMAIL = "support@support.example";
    public static final int VERSION_CODE = 49;
    public static final String VERSION_NAME = "2.4.9";
}
