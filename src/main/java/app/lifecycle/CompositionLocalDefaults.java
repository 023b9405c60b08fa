/*
 * Returns one default value per call, chosen by a kind number fixed at construction. Depending on
 * kind, a call throws for a required local that has no provider, returns null, returns a shared
 * constant, builds a fresh object, or looks up an SQLiteDatabase method by reflection. Any kind
 * without a case yields a new random UUID string. LocalLifecycleOwnerHolder uses kind 0 as the
 * factory behind its fallback local, so reading that local without a provider throws.
 */
package app.lifecycle;

import app.coroutines.functions.ZeroArgFunction;
import app.map.route.RouteOptions;
import app.tracking.DefaultSize;
import app.tracking.DefaultSizeValues;
import app.tracking.EmptyTrackerList;
import app.tracking.FalseFlag;
import app.tracking.FloatHolder;
import app.tracking.MeasureCache;
import app.tracking.NoopRecorder;
import app.tracking.NoopTracker;
import app.tracking.Spacing;
import app.tracking.ToggleHolder;
import app.tracking.TrackerFactory;
import app.tracking.TrueFlag;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.lifecycle.M_2;

import base.LazyValue;
import compose.DefaultLocal;
import compose.Equality;
import compose.LocalOwner;
import database.MethodHolder;
import dispatchers.IoDispatchers;
import errors.UnsupportedDefault;
import factory.ProviderBuilder;
import flags.FlagState;
import host.HostDefaults;
import intrinsics.ClassLiterals;
import keys.LocalKeys;
import keys.LocalSentinel;
import layout.Insets;
import markers.ScrollState;
import registry.HostLocalHolder;
import scheduling.DispatcherTokens;
import scheduling.MainDispatchers;
import stubs.StubLocalHolder;
import theme.ColorTokens;
import theme.TextHolder;
import values.BoolHolder;
import values.ValueHolder;

import java.lang.reflect.Method;
import java.util.UUID;

// Default value factories; kind selects which value is produced.
public final class CompositionLocalDefaults implements ZeroArgFunction {
   /**
    * Cases 0–28 each select a branch; any other value reaches the default branch.
    */
   public final int kind;

   public CompositionLocalDefaults(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      // Starts null so that cases 25 and 26 return null when the lookup fails or is skipped.
      Method method = null;
      switch (this.kind) {
         case 0:
            // LocalLifecycleOwnerHolder builds its fallback local with kind 0, so reading that
            // local with no provider stops here.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 1:
            // The value read is discarded; this kind's default is null.
            DefaultLocal hostLocal = HostLocalHolder.local;
            return null;
         case 2:
            DefaultLocal hostDefault = HostDefaults.local;
            return null;
         case 3:
            return new M_2();
         case 4:
            ProviderBuilder builder = new ProviderBuilder(0);
            ScrollState scrollState = new ScrollState(13);
            // Registers a ScrollState(13) under the RouteOptions class key, then builds the
            // provider from that single entry.
            builder.add(ClassLiterals.of(RouteOptions.class), scrollState);
            return builder.build();
         case 5:
            MainDispatchers scheduler = IoDispatchers.scheduler;
            // The scheduler read above is discarded; only the main token is returned.
            return DispatcherTokens.main;
         case 6:
            DefaultLocal localKey = LocalKeys.local;
            return null;
         case 7:
            return LocalSentinel.value;
         case 8:
            DefaultLocal stubLocal = StubLocalHolder.local;
            return null;
         case 9:
            float spacing = Spacing.value;
            // The float read above is discarded; the shared FloatHolder value is returned.
            return FloatHolder.value;
         case 10:
            // Arguments bind to MeasureCache's constructor by position (48 in all), so reordering
            // any token moves its value into a different slot.
            return new MeasureCache(ColorTokens.token1, ColorTokens.token2, ColorTokens.token3, ColorTokens.token4, ColorTokens.token5, ColorTokens.token6, ColorTokens.token7, ColorTokens.token8, ColorTokens.token9, ColorTokens.token10, ColorTokens.token11, ColorTokens.token12, ColorTokens.token13, ColorTokens.token14, ColorTokens.token15, ColorTokens.token16, ColorTokens.token17, ColorTokens.token18, ColorTokens.token19, ColorTokens.token1, ColorTokens.token20, ColorTokens.token21, ColorTokens.token22, ColorTokens.token23, ColorTokens.token24, ColorTokens.token25, ColorTokens.token26, ColorTokens.token27, ColorTokens.token28, ColorTokens.token29, ColorTokens.token35, ColorTokens.token30, ColorTokens.token31, ColorTokens.token32, ColorTokens.token33, ColorTokens.token34, ColorTokens.token36, ColorTokens.token37, ColorTokens.token38, ColorTokens.token39, ColorTokens.token40, ColorTokens.token41, ColorTokens.token42, ColorTokens.token43, ColorTokens.token44, ColorTokens.token45, ColorTokens.token46, ColorTokens.token47);
         case 11:
            LocalOwner toggle = ToggleHolder.local;
            return Boolean.TRUE;
         case 12:
            FlagState trueState = TrueFlag.state;
            return Boolean.TRUE;
         case 13:
            // A new Insets(48) is built on every call, unlike the shared constants returned by
            // other kinds.
            return new Insets(48);
         case 14:
            LocalOwner falseLocal = FalseFlag.local;
            return Boolean.FALSE;
         case 15:
            return EmptyTrackerList.value;
         case 16:
            float defaultSize = DefaultSize.value;
            return DefaultSizeValues.value;
         case 17:
            return new NoopTracker();
         case 18:
            return new NoopRecorder();
         case 19:
            return new Insets(0);
         case 20:
            return TextHolder.value;
         case 21:
            return new TrackerFactory();
         case 22:
            // The throw below runs only if Equality.fail returns normally.
            Equality.fail("Unexpected call to default provider");
            throw new UnsupportedDefault();
         case 23:
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 24:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 25:
            // Hidden SQLiteDatabase method, looked up reflectively; null when unavailable.
            try {
               Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               // setAccessible lets later invoke calls skip Java access checks. Any Throwable from
               // the lookup, including NoSuchMethodException, is swallowed, so the result is
               // either the method or null.
               declaredMethod.setAccessible(true);
               method = declaredMethod;
            } catch (Throwable ignored) {}
            return method;
         case 26:
            try {
               // When the lazily computed getter is null or has no return type, method stays null
               // and null is returned.
               Method sessionGetter = (Method) ((LazyValue) MethodHolder.sessionMethod).getValue();
               if (sessionGetter != null) {
                  Class<?> returnType = sessionGetter.getReturnType();
                  if (returnType != null) {
                     // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                     // CancellationSignal) on the getter's return type; unlike case 25, no
                     // setAccessible call follows.
                     method = returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                  }
               }
            } catch (Throwable ignored) {}
            return method;
         case 27:
            return Boolean.TRUE;
         case 28:
            LocalOwner valueLocal = ValueHolder.local;
            return BoolHolder.value;
         default:
            // Each call creates a new random UUID, so repeated calls return different strings.
            return UUID.randomUUID().toString();
      }
   }
}
