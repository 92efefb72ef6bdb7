// A plain stand-in for Play Services' ObjectWrapper (dynamic.prn): do__3 wraps an object in an
// aux, do__4 takes it out again.
package com.google.android.gms.dynamic;

import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class prn extends con {
  private final Object wrapped;

  private prn(Object wrapped) {
    this.wrapped = wrapped;
  }

  public static aux do__3(Object object) {
    return new prn(object);
  }

  /**
   * Returns the wrapped object; a wrapper of another class must hold it in its one private field.
   */
  public static Object do__4(aux wrapper) {
    if (wrapper instanceof prn) {
      return ((prn) wrapper).wrapped;
    }
    IBinder binder = wrapper.asBinder();
    Field[] fields = binder.getClass().getDeclaredFields();
    if (fields.length != 1) {
      throw new IllegalArgumentException("Expected one declared field, got " + fields.length);
    }
    Field field = fields[0];
    if (field.isAccessible() || !Modifier.isPrivate(field.getModifiers())) {
      throw new IllegalArgumentException("Declared field is not private");
    }
    field.setAccessible(true);
    try {
      return field.get(binder);
    } catch (IllegalAccessException e) {
      throw new IllegalArgumentException("Could not read the wrapped field", e);
    }
  }
}
