package com.talritro.ui.support.screen.help.section;

/**
 * The key string must equal HelpSectionListViewModel's fully qualified class name.
 */
public final class HelpSectionListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.talritro.ui.support.screen.help.section.HelpSectionListViewModel";

  static HelpSectionListViewModel keepFieldType;
}
