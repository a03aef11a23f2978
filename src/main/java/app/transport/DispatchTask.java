/*
 * Packs one of four deferred jobs into a single Runnable. The constructor used sets kind, and
 * run() reads it back to choose the job. Kind 0 passes a transport event through its registered
 * backend and onto the runtime's scheduler. Kind 1 raises a menu flag around a call and then opens
 * an enabled item that has a submenu. Kinds 2 and 3 fill an o4 request from a builder or factory
 * plus a holder, attach it to the holder and hand the holder on. The four Object fields are
 * untyped slots whose meaning depends on kind, so run() must cast them exactly as the matching
 * constructor stored them.
 */
package app.transport;

import B.i0_2;

import D.x_2;

import F.k_2;

import J1.j_2;

import K1.g_2;

import P1.i_2;

import Y1.v_2;

import android.content.res.Resources;
import android.os.LocaleList;
import android.view.MenuItem;

import e1.h;

import j.e_2;
import j.f_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.logging.Logger;

import app.drill.ui2.Q4;
import app.drill.ui2.U0;
import app.drill.ui2.W4;
import app.drill.ui2.Y4;
import app.drill.ui2.a5;
import app.drill.ui2.n3_2;
import app.drill.ui2.o4;
import app.drill.ui2.q4;

import m2.Q7;
import m2.o7;
import m2.t_2;
import m2.v5;
import m2.y5;
import m2.z_2;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(): 0, 1 and 2 have their own cases, and 3 (or any other value)
     * falls to the default branch. Only the constructors set it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 puts the fixed j_2.a value in third, a slot that run() does not read for this kind.
     */
    public DispatchTask(TransportRuntime transportRuntime, J1.b_2 transportContext, J1.a_2 event) {
        this.kind = 0;
        this.first = transportRuntime;
        this.second = transportContext;
        this.third = j_2.a;
        this.fourth = event;
    }

    /**
     * Kind 1 stores the holder in fourth and the builder in first, which matches the casts in
     * run().
     */
    public DispatchTask(C2.c_2 menuHolder, e_2 menuBuilder, j.k_2 item, j.j_2 menu) {
        this.kind = 1;
        this.fourth = menuHolder;
        this.first = menuBuilder;
        this.second = item;
        this.third = menu;
    }

    /**
     * Kind 2 always tags the action with the INPUT_IMAGE_CONSTRUCTION stage, kept in third.
     */
    public DispatchTask(Q4 builder, x_2 holder, String str) {
        this.kind = 2;
        this.third = n3_2.INPUT_IMAGE_CONSTRUCTION;
        this.first = builder;
        this.second = holder;
        this.fourth = str;
    }

    public DispatchTask(Q7 factory, k_2 lazyValue, y5 settings2, String str) {
        this.kind = 3;
        this.first = factory;
        this.second = lazyValue;
        this.third = settings2;
        this.fourth = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TransportRuntime transportRuntime = (TransportRuntime) this.first;
                J1.b_2 transportContext = (J1.b_2) this.second;
                J1.a_2 event = (J1.a_2) this.fourth;
                Logger logger = TransportRuntime.LOGGER;
                try {
                    // Backends are looked up by the context's a field. An unregistered name yields
                    // null, and the event is dropped after a warning.
                    g_2 backend = transportRuntime.backends.a(transportContext.a);
                    if (backend == null) {
                        String str = "Transport backend '" + transportContext.a + "' is not registered";
                        logger.warning(str);
                        new IllegalArgumentException(str);
                    } else {
                        // The backend decorates the event first, and the returned event, not the
                        // original, is scheduled together with the runtime and context.
                        J1.a_2 decorated = ((H1.c_2) backend).a(event);
                        ((i_2) transportRuntime.scheduler).d(new i0_2(transportRuntime, transportContext, decorated, 6));
                    }
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            case 1:
                e_2 menuBuilder = (e_2) this.first;
                // A null builder skips the flag toggle, but the submenu check below still runs.
                if (menuBuilder != null) {
                    C2.c_2 menuHolder = (C2.c_2) this.fourth;
                    ((f_2) menuHolder.i).H = true;
                    menuBuilder.b.c(false);
                    ((f_2) menuHolder.i).H = false;
                }
                MenuItem menuItem = (MenuItem) this.second;
                // Only an item that is both enabled and has a submenu is passed to p, with 4 as
                // the last argument. Any other item does nothing.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((j.j_2) this.third).p(menuItem, null, 4);
                    return;
                }
                return;
            case 2: {
                Q4 builder = (Q4) this.first;
                x_2 holder = (x_2) this.second;
                n3_2 stage = (n3_2) this.third;
                String str2 = (String) this.fourth;
                i0_2 action = (i0_2) holder.i;
                // Stamps the stage on the holder's action before the request is built.
                action.j = stage;
                q4 info = (q4) action.i;
                // Falls back to "NA" when the action has no q4 info or when its d field is null or
                // empty.
                String str3 = "NA";
                if (info != null) {
                    int i = U0.a;
                    String str4 = info.d;
                    if (str4 != null && !str4.isEmpty()) {
                        str3 = str4;
                    }
                }
                o4 request = new o4();
                request.a = builder.a;
                request.b = builder.b;
                a5 languageTags;
                // 惰性构建系统语言标签列表并缓存到静态字段
                synchronized (Q4.class) {
                    languageTags = Q4.j;
                    // The null check inside the lock on Q4.class means only the first run builds
                    // the list. Later runs, from any thread, reuse Q4.j, so system locale changes
                    // made after that are not picked up.
                    if (languageTags == null) {
                        // Reads the locales of the system configuration, not the app's own
                        // resources.
                        LocaleList localeList = e1.e_2.a(Resources.getSystem().getConfiguration());
                        h compat = new h(new e1.i_2(localeList));
                        Object[] tags = new Object[4];
                        int count = 0;
                        int index = 0;
                        while (index < compat.a.a.size()) {
                            Locale locale = compat.a.a.get(index);
                            x_2 ignored = D2.c_2.a;
                            String tag = locale.toLanguageTag();
                            int next = count + 1;
                            int length = tags.length;
                            if (length < next) {
                                // Grows the array by half plus one. For example, 4 slots and a
                                // fifth tag give 4 + 2 + 1 = 7 slots.
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < next) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                // A negative size caused by int overflow is capped at
                                // Integer.MAX_VALUE.
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            index++;
                            count = next;
                        }
                        W4 ignoredList = Y4.i;
                        // An empty locale list maps to the shared a5.l instead of a new object.
                        languageTags = count == 0 ? a5.l : new a5(count, tags);
                        Q4.j = languageTags;
                    }
                }
                request.k = languageTags;
                request.g = Boolean.TRUE;
                request.d = str3;
                request.c = str2;
                // Uses f's value when f.c() is true, and d.a() otherwise.
                request.e = builder.f.c() ? (String) builder.f.a() : builder.d.a();
                request.i = 10;
                request.j = builder.h;
                // The request is attached to the holder before the holder goes to builder.c, so
                // the receiver gets it already filled in.
                holder.j = request;
                builder.c.a(holder);
                return;
            }
            // Handles kind 3 and any other value. It follows the same steps as kind 2 but works
            // with Q7, the k_2 lazy value and the cache in Q7.k.
            default: {
                Q7 factory = (Q7) this.first;
                k_2 lazyValue = (k_2) this.second;
                y5 settings2 = (y5) this.third;
                String str5 = (String) this.fourth;
                A0.b_2 state = (A0.b_2) lazyValue.i;
                // Stores the settings on the lazy value's state before the profile is read.
                state.b = settings2;
                o7 profile = (o7) state.a;
                String d;
                // d keeps the profile's d field unless the profile is null or v5.b(d) returns
                // true, in which case it becomes "NA".
                if (profile != null && !v5.b(d = profile.d)) {
                    v_2.d(d);
                } else {
                    d = "NA";
                }
                o4 request2 = new o4();
                request2.a = factory.a;
                request2.b = factory.b;
                z_2 languageTags;
                // 惰性构建系统语言标签列表并缓存到静态字段
                synchronized (Q7.class) {
                    languageTags = Q7.k;
                    if (languageTags == null) {
                        LocaleList localeList = e1.e_2.a(Resources.getSystem().getConfiguration());
                        h compat = new h(new e1.i_2(localeList));
                        Object[] tags = new Object[4];
                        int count = 0;
                        int index = 0;
                        while (index < compat.a.a.size()) {
                            Locale locale = compat.a.a.get(index);
                            x_2 ignored = D2.c_2.a;
                            String tag = locale.toLanguageTag();
                            int next = count + 1;
                            int length = tags.length;
                            if (length < next) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < next) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            index++;
                            count = next;
                        }
                        // Builds the cached value from the tag count and the array, then stores it
                        // in Q7.k so later runs reuse it.
                        languageTags = t_2.h(count, tags);
                        Q7.k = languageTags;
                    }
                }
                request2.k = languageTags;
                request2.g = Boolean.TRUE;
                request2.d = d;
                request2.c = str5;
                request2.e = factory.f.c() ? (String) factory.f.a() : factory.d.a();
                request2.i = 10;
                request2.j = factory.h;
                // As in kind 2, the request goes onto the lazy value before factory.c receives it.
                lazyValue.j = request2;
                factory.c.a(lazyValue);
                return;
            }
        }
    }
}
