package app.api;

import aa.c0_2;

/** Holds the Retrofit client the splash screen builds once. */
public class ApiClient {
    public static c0_2 retrofit;
}
