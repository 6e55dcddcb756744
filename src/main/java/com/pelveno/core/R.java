package com.pelveno.core;

public final class R {
  private R() {}

  public static final class raw {
    public static final int base_html = 2131820544;

    public static final int widget = 2131820550;

    private raw() {}
  }
}
