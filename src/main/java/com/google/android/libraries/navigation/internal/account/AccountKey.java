/*
 * Wraps a non-null account name as a value key: two keys are equal when their names match, the
 * hash depends on the name alone, and toString returns a fixed placeholder, so the name never
 * appears in string output.
 */
package com.google.android.libraries.navigation.internal.account;

import android.text.TextUtils;

import com.google.common.base.Preconditions;

import java.util.Arrays;

/**
 * Unique identifier for a user account.
 */
public final class AccountKey {

  private final String name;

  static {
    new AccountKey("@@ContextManagerNullAccount@@");
  }

  public AccountKey(String name) {
    this.name = Preconditions.checkNotNull(name);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {name});
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AccountKey)) {
      return false;
    }
    AccountKey other = (AccountKey) obj;
    return TextUtils.equals(name, other.name);
  }

  @Override
  public String toString() {
    return "#account#";
  }
}
