/*
 * Supplies a value read from the object held in owner. The value is fetched anew on every get
 * call, so later changes to the system clock setting or to the settings object show up on the next
 * call.
 */
package app.util;

import android.text.format.DateFormat;

import tl.HostActivity;

import app.guide.GuideKitSettings;

import holder.ContextHolder;

import inject.ValueProvider;

import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatSupplier implements ValueProvider {
   // 0 supplies the 24-hour clock setting, anything else the guide base URL
   public final int kind;
   public final ContextHolder owner;

   public TimeFormatSupplier(Object source, ContextHolder owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object get() {
      switch(this.kind) {
      case 0: {
         // For kind 0, owner.value must be a HostActivity, and for any other kind a
         // GuideKitSettings; the wrong type throws a ClassCastException.
         HostActivity activity = (HostActivity)this.owner.value;
         Intrinsics.checkNotNullParameter(activity, "activity");
         // The result is a boxed Boolean, because get returns Object.
         return DateFormat.is24HourFormat(activity);
      }
      default: {
         GuideKitSettings settings = (GuideKitSettings)this.owner.value;
         Intrinsics.checkNotNullParameter(settings, "settings");
         return settings.baseUrl;
      }
      }
   }
}
