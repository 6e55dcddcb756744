/*
 * Contract for reading and writing one boolean VPN-checked flag.
 */
package com.talritro.domain.core.data;

public interface IVpnPreferences {
  boolean isVpnChecked();

  void setVpnChecked(boolean isVpnEnabled);
}
