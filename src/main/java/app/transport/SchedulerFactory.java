/*
 * Supplies objects through the R2.a_2 get() contract, with kind choosing what to build. Kind 0
 * builds an O1.d_2, kind 1 an O1.i_2 and kind 2 a P1.i_2. Every get() asks each provider for its
 * value again and constructs a new object from the results. So a kind-1 factory that holds a
 * kind-0 factory in its third slot receives a fresh O1.d_2 on each call.
 */
package app.transport;

import K1.e_2;

import O1.i_2;

import P1.f_2;
import P1.l_2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements R2.a_2 {
    public final int kind;
    public final R2.a_2 first;
    public final R2.a_2 second;
    public final R2.a_2 third;
    public final R2.a_2 fourth;

    /**
     * Kind 2 fixes its first three providers to static ones and takes only the last from the
     * caller.
     */
    public SchedulerFactory(e_2 factory) {
        this.kind = 2;
        D2.b_2 firstProvider = R1.a_2.a;
        E2.a_2 secondProvider = R1.a_2.b;
        f_2 thirdProvider = P1.d_2.c;
        this.first = firstProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
        this.fourth = factory;
    }

    /**
     * The result of third's get() is cast to O1.d_2, so third must be a kind-0 factory.
     */
    public SchedulerFactory(R2.a_2 first, R2.a_2 second, SchedulerFactory third, R2.a_2 fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public SchedulerFactory(L1.b_2 first, R2.a_2 second, C2.c_2 third) {
        this.kind = 0;
        E2.a_2 fourthProvider = R1.a_2.b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourthProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first.get();
                P1.c_2 clock = (P1.c_2) this.second.get();
                O1.b_2 config = (O1.b_2) this.third.get();
                // 第四个依赖只被取出，不参与构造
                R1.b_2 time = (R1.b_2) this.fourth.get();
                return new O1.d_2(context, clock, config);
            }
            case 1:
                return new i_2((Executor) this.first.get(), (P1.c_2) this.second.get(), (O1.d_2) this.third.get(), (Q1.c_2) this.fourth.get());
            default:
                return new P1.i_2((R1.b_2) this.first.get(), (R1.b_2) this.second.get(), (P1.a_2) this.third.get(), (l_2) this.fourth.get());
        }
    }
}
