package com.bravobex;

/** Written once by hand in the form the Android build generates it; the value is AppModule's application id. */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.collar.waudog.europe";
}
