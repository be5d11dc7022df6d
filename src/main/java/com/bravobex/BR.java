/*
 * Integer ids of the bindable variables, which binding classes pass when a variable is set by id.
 * Each id must stay unique, or two variables would be taken for one.
 */
package com.bravobex;

public class BR {
  /**
   * Zero is the id used to report that every bindable property changed at once.
   */
  public static final int _all = 0;

  /**
   * Apart from tag, the ids follow the alphabetical order of the variable names, one apart.
   */
  public static final int activity = 1;

  public static final int banner = 2;

  public static final int buttonText = 3;

  public static final int contact = 4;

  public static final int document = 5;

  public static final int faq = 6;

  public static final int fragment = 7;

  public static final int handler = 8;

  public static final int item = 9;

  public static final int loadingLocationItemId = 10;

  public static final int loadingPhoto = 11;

  public static final int message = 12;

  public static final int model = 13;

  public static final int onClick = 14;

  public static final int passportHolder = 15;

  public static final int pet = 16;

  public static final int photo = 17;

  public static final int position = 18;

  public static final int selectablePet = 19;

  public static final int selectedItemId = 20;

  public static final int textValue = 21;

  // view_tag_item's variable: CheckProtectionFragment binds it by name; after the ids that the
  // bindings test by number, which keep their values.
  public static final int tag = 22;
}
