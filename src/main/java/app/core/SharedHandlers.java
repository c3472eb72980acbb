/*
 * Groups several static handlers in one class: three distinct shared instances, arrays of
 * attribute ids, a value source that reads a measurement flag, and a parser that turns a
 * serialized AES-CMAC key record into a key object. The instances hold no fields, so the choice of
 * instance does not change any result. The parser checks the type URL, decodes the stored bytes,
 * requires version 0, maps the output prefix type to a variant, and then assembles the parameters,
 * key bytes and the record's t value into the result.
 */
package app.core;

import alnovel.tafsiraltanwir.R;

import com.google.android.gms.internal.ads.bh0;
import com.google.android.gms.internal.ads.c92;
import com.google.android.gms.internal.ads.d32;
import com.google.android.gms.internal.ads.dl0;
import com.google.android.gms.internal.ads.e42;
import com.google.android.gms.internal.ads.em0;
import com.google.android.gms.internal.ads.g42;
import com.google.android.gms.internal.ads.jc0;
import com.google.android.gms.internal.ads.kc2;
import com.google.android.gms.internal.ads.lb2;
import com.google.android.gms.internal.ads.ma0;
import com.google.android.gms.internal.ads.o42;
import com.google.android.gms.internal.ads.qg;
import com.google.android.gms.internal.ads.s42;
import com.google.android.gms.internal.ads.t42;
import com.google.android.gms.internal.ads.u32;
import com.google.android.gms.internal.ads.u42;
import com.google.android.gms.internal.ads.u52;
import com.google.android.gms.internal.ads.v42;
import com.google.android.gms.internal.measurement.xa;

import java.security.GeneralSecurityException;
import java.util.List;

import enums.EnumCodes;
import measurement.FlagRegistry;
import measurement.ValueSource;

public final class SharedHandlers implements dl0, d32, ValueSource {
  public static final SharedHandlers INSTANCE = new SharedHandlers();
  public static final jc0 oneTimeFactory = new jc0(1);
  public static final ma0 twoTimeFactory = new ma0(2);
  public static final SharedHandlers SHARED = new SharedHandlers();
  /**
   * Positions matter: each index in these arrays names one attribute, so reordering entries
   * changes which attribute an index reads.
   */
  public static final int[] ANIMATED_STATE_LIST_ATTRS = {android.R.attr.dither, android.R.attr.visible,
      android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
      android.R.attr.exitFadeDuration};
  public static final int[] STATE_ITEM_ATTRS = {android.R.attr.id, android.R.attr.drawable};
  public static final int[] STATE_TRANSITION_ATTRS = {android.R.attr.drawable, android.R.attr.toId,
      android.R.attr.fromId, android.R.attr.reversible};
  public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
  public static final SharedHandlers DEFAULT = new SharedHandlers();
  public static final int[] COORDINATOR_LAYOUT_ATTRS = {R.attr.keylines, R.attr.statusBarBackground};
  public static final int[] COORDINATOR_LAYOUT_PARAMS_ATTRS = {android.R.attr.layout_gravity, R.attr.layout_anchor,
      R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge,
      R.attr.layout_keyline};

  @Override
  public Object get() {
    List list = FlagRegistry.flags;
    // The result is the j() value of xa.p.a_6(), narrowed by an int cast and returned boxed as an
    // Integer.
    return (int) xa.p.a_6().j();
  }

  /** Parses serialized AES-CMAC parameters. */
  @Override
  public qg d(g42 serializedKey) throws GeneralSecurityException {
    u32 serialization = v42.a;
    // A wrong type URL throws before the try block, so callers see IllegalArgumentException rather
    // than GeneralSecurityException.
    if (!((e42) serializedKey).o.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
      throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
    }
    try {
      u52 format = u52.z(((e42) serializedKey).q, lb2.c);
      if (format.w() != 0) {
        throw new GeneralSecurityException("Only version 0 keys are accepted");
      }
      s42 builder = new s42();
      builder.a(format.B().k());
      builder.b(format.A().w());
      int prefixType = ((e42) serializedKey).s;
      int ordinal = EnumCodes.ordinalOf(prefixType);
      t42 variant;
      // Ordinals 1, 2, 3 and 4 map to t42.b, t42.d, t42.e and t42.c; any other ordinal throws and
      // names the prefix type through c92.a.
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal != 3) {
            if (ordinal != 4) {
              throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + c92.a(prefixType));
            }
            variant = t42.c;
          } else {
            variant = t42.e;
          }
        } else {
          variant = t42.d;
        }
      } else {
        variant = t42.b;
      }
      builder.c = variant;
      u42 parameters = builder.c();
      o42 keyBuilder = new o42();
      keyBuilder.a = parameters;
      keyBuilder.b = bh0.d(format.B().g());
      keyBuilder.c = ((e42) serializedKey).t;
      return keyBuilder.a();
    } catch (kc2 | IllegalArgumentException e) {
      // Decoding and builder failures collapse into this one message, while the version and
      // prefix-type exceptions above are not caught here and keep their own text.
      throw new GeneralSecurityException("Parsing AesCmacKey failed");
    }
  }

  @Override
  public void e(Object keyData) {
    ((em0) keyData).a();
  }
}
