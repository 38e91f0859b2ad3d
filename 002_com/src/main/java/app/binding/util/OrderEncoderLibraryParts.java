/*
 * Holds one registration method and three static flow helpers. The class has no fields, so nothing
 * is shared between calls. configure hands the registry its class and encoder pairs in one
 * synchronous pass. collectFlow builds a flow from action and source with b_2.a, runs it through
 * buffered with capacity 0 and collects it into NoOpCollector, returning either the suspension
 * marker or UnitValue. buffered checks the capacity, picks the overflow policy and either fuses
 * into the source's operator or wraps the source. asFlow wraps a channel as a flow that consumes
 * it.
 */
package app.binding.util;

import com.google.android.gms.internal.mlkit_vision_common.a2_2;
import com.google.android.gms.internal.mlkit_vision_common.a3_2;
import com.google.android.gms.internal.mlkit_vision_common.a4_2;
import com.google.android.gms.internal.mlkit_vision_common.a5_2;
import com.google.android.gms.internal.mlkit_vision_common.a6_2;
import com.google.android.gms.internal.mlkit_vision_common.a7_2;
import com.google.android.gms.internal.mlkit_vision_common.a8_2;
import com.google.android.gms.internal.mlkit_vision_common.a9_2;
import com.google.android.gms.internal.mlkit_vision_common.aa_2;
import com.google.android.gms.internal.mlkit_vision_common.b2_2;
import com.google.android.gms.internal.mlkit_vision_common.b3_2;
import com.google.android.gms.internal.mlkit_vision_common.b4_2;
import com.google.android.gms.internal.mlkit_vision_common.b5_2;
import com.google.android.gms.internal.mlkit_vision_common.b6_2;
import com.google.android.gms.internal.mlkit_vision_common.b7_2;
import com.google.android.gms.internal.mlkit_vision_common.b8_2;
import com.google.android.gms.internal.mlkit_vision_common.b9_2;
import com.google.android.gms.internal.mlkit_vision_common.ba_2;
import com.google.android.gms.internal.mlkit_vision_common.c2_2;
import com.google.android.gms.internal.mlkit_vision_common.c3_2;
import com.google.android.gms.internal.mlkit_vision_common.c4_2;
import com.google.android.gms.internal.mlkit_vision_common.c5_2;
import com.google.android.gms.internal.mlkit_vision_common.c6_2;
import com.google.android.gms.internal.mlkit_vision_common.c7_2;
import com.google.android.gms.internal.mlkit_vision_common.c8_2;
import com.google.android.gms.internal.mlkit_vision_common.c9_2;
import com.google.android.gms.internal.mlkit_vision_common.ca_2;
import com.google.android.gms.internal.mlkit_vision_common.d2_2;
import com.google.android.gms.internal.mlkit_vision_common.d3_2;
import com.google.android.gms.internal.mlkit_vision_common.d4_2;
import com.google.android.gms.internal.mlkit_vision_common.d5_2;
import com.google.android.gms.internal.mlkit_vision_common.d6_2;
import com.google.android.gms.internal.mlkit_vision_common.d7_2;
import com.google.android.gms.internal.mlkit_vision_common.d8_2;
import com.google.android.gms.internal.mlkit_vision_common.d9_2;
import com.google.android.gms.internal.mlkit_vision_common.da_2;
import com.google.android.gms.internal.mlkit_vision_common.e2_2;
import com.google.android.gms.internal.mlkit_vision_common.e3_2;
import com.google.android.gms.internal.mlkit_vision_common.e4_2;
import com.google.android.gms.internal.mlkit_vision_common.e5_2;
import com.google.android.gms.internal.mlkit_vision_common.e6_2;
import com.google.android.gms.internal.mlkit_vision_common.e7_2;
import com.google.android.gms.internal.mlkit_vision_common.e8_2;
import com.google.android.gms.internal.mlkit_vision_common.e9_2;
import com.google.android.gms.internal.mlkit_vision_common.ea_2;
import com.google.android.gms.internal.mlkit_vision_common.f2_2;
import com.google.android.gms.internal.mlkit_vision_common.f3_2;
import com.google.android.gms.internal.mlkit_vision_common.f4_2;
import com.google.android.gms.internal.mlkit_vision_common.f5_2;
import com.google.android.gms.internal.mlkit_vision_common.f6_2;
import com.google.android.gms.internal.mlkit_vision_common.f7_2;
import com.google.android.gms.internal.mlkit_vision_common.f8_2;
import com.google.android.gms.internal.mlkit_vision_common.f9_2;
import com.google.android.gms.internal.mlkit_vision_common.fa_2;
import com.google.android.gms.internal.mlkit_vision_common.g2_2;
import com.google.android.gms.internal.mlkit_vision_common.g3_2;
import com.google.android.gms.internal.mlkit_vision_common.g4_2;
import com.google.android.gms.internal.mlkit_vision_common.g5_2;
import com.google.android.gms.internal.mlkit_vision_common.g6_2;
import com.google.android.gms.internal.mlkit_vision_common.g7_2;
import com.google.android.gms.internal.mlkit_vision_common.g8_2;
import com.google.android.gms.internal.mlkit_vision_common.g9_2;
import com.google.android.gms.internal.mlkit_vision_common.ga_2;
import com.google.android.gms.internal.mlkit_vision_common.h1_2;
import com.google.android.gms.internal.mlkit_vision_common.h2_2;
import com.google.android.gms.internal.mlkit_vision_common.h3_2;
import com.google.android.gms.internal.mlkit_vision_common.h4_2;
import com.google.android.gms.internal.mlkit_vision_common.h5_2;
import com.google.android.gms.internal.mlkit_vision_common.h6_2;
import com.google.android.gms.internal.mlkit_vision_common.h7_2;
import com.google.android.gms.internal.mlkit_vision_common.h8_2;
import com.google.android.gms.internal.mlkit_vision_common.h9_2;
import com.google.android.gms.internal.mlkit_vision_common.ha_2;
import com.google.android.gms.internal.mlkit_vision_common.i1_2;
import com.google.android.gms.internal.mlkit_vision_common.i2_2;
import com.google.android.gms.internal.mlkit_vision_common.i3_2;
import com.google.android.gms.internal.mlkit_vision_common.i4_2;
import com.google.android.gms.internal.mlkit_vision_common.i5_2;
import com.google.android.gms.internal.mlkit_vision_common.i6_2;
import com.google.android.gms.internal.mlkit_vision_common.i7_2;
import com.google.android.gms.internal.mlkit_vision_common.i8_2;
import com.google.android.gms.internal.mlkit_vision_common.i9_2;
import com.google.android.gms.internal.mlkit_vision_common.ia_2;
import com.google.android.gms.internal.mlkit_vision_common.j1_2;
import com.google.android.gms.internal.mlkit_vision_common.j2_2;
import com.google.android.gms.internal.mlkit_vision_common.j3_2;
import com.google.android.gms.internal.mlkit_vision_common.j4_2;
import com.google.android.gms.internal.mlkit_vision_common.j5_2;
import com.google.android.gms.internal.mlkit_vision_common.j6_2;
import com.google.android.gms.internal.mlkit_vision_common.j8_2;
import com.google.android.gms.internal.mlkit_vision_common.j9_2;
import com.google.android.gms.internal.mlkit_vision_common.ja_2;
import com.google.android.gms.internal.mlkit_vision_common.k1;
import com.google.android.gms.internal.mlkit_vision_common.k2_2;
import com.google.android.gms.internal.mlkit_vision_common.k3_2;
import com.google.android.gms.internal.mlkit_vision_common.k4_2;
import com.google.android.gms.internal.mlkit_vision_common.k5_2;
import com.google.android.gms.internal.mlkit_vision_common.k6_2;
import com.google.android.gms.internal.mlkit_vision_common.k7_2;
import com.google.android.gms.internal.mlkit_vision_common.k8_2;
import com.google.android.gms.internal.mlkit_vision_common.k9_2;
import com.google.android.gms.internal.mlkit_vision_common.ka_2;
import com.google.android.gms.internal.mlkit_vision_common.l1_2;
import com.google.android.gms.internal.mlkit_vision_common.l2_2;
import com.google.android.gms.internal.mlkit_vision_common.l3_2;
import com.google.android.gms.internal.mlkit_vision_common.l4_2;
import com.google.android.gms.internal.mlkit_vision_common.l5_2;
import com.google.android.gms.internal.mlkit_vision_common.l6_2;
import com.google.android.gms.internal.mlkit_vision_common.l7;
import com.google.android.gms.internal.mlkit_vision_common.l8_2;
import com.google.android.gms.internal.mlkit_vision_common.l9_2;
import com.google.android.gms.internal.mlkit_vision_common.m1_2;
import com.google.android.gms.internal.mlkit_vision_common.m2_2;
import com.google.android.gms.internal.mlkit_vision_common.m3_2;
import com.google.android.gms.internal.mlkit_vision_common.m4_2;
import com.google.android.gms.internal.mlkit_vision_common.m5_2;
import com.google.android.gms.internal.mlkit_vision_common.m6_2;
import com.google.android.gms.internal.mlkit_vision_common.m7_2;
import com.google.android.gms.internal.mlkit_vision_common.m8_2;
import com.google.android.gms.internal.mlkit_vision_common.m9_2;
import com.google.android.gms.internal.mlkit_vision_common.n1_2;
import com.google.android.gms.internal.mlkit_vision_common.n2_2;
import com.google.android.gms.internal.mlkit_vision_common.n3_2;
import com.google.android.gms.internal.mlkit_vision_common.n4_2;
import com.google.android.gms.internal.mlkit_vision_common.n5_2;
import com.google.android.gms.internal.mlkit_vision_common.n6_2;
import com.google.android.gms.internal.mlkit_vision_common.n7_2;
import com.google.android.gms.internal.mlkit_vision_common.n8_2;
import com.google.android.gms.internal.mlkit_vision_common.n9_2;
import com.google.android.gms.internal.mlkit_vision_common.o1_2;
import com.google.android.gms.internal.mlkit_vision_common.o2_2;
import com.google.android.gms.internal.mlkit_vision_common.o3_2;
import com.google.android.gms.internal.mlkit_vision_common.o4;
import com.google.android.gms.internal.mlkit_vision_common.o5_2;
import com.google.android.gms.internal.mlkit_vision_common.o6_2;
import com.google.android.gms.internal.mlkit_vision_common.o7_2;
import com.google.android.gms.internal.mlkit_vision_common.o8_2;
import com.google.android.gms.internal.mlkit_vision_common.o9_2;
import com.google.android.gms.internal.mlkit_vision_common.p1_2;
import com.google.android.gms.internal.mlkit_vision_common.p2_2;
import com.google.android.gms.internal.mlkit_vision_common.p3_2;
import com.google.android.gms.internal.mlkit_vision_common.p4_2;
import com.google.android.gms.internal.mlkit_vision_common.p5_2;
import com.google.android.gms.internal.mlkit_vision_common.p6_2;
import com.google.android.gms.internal.mlkit_vision_common.p7_2;
import com.google.android.gms.internal.mlkit_vision_common.p8_2;
import com.google.android.gms.internal.mlkit_vision_common.q1_2;
import com.google.android.gms.internal.mlkit_vision_common.q2_2;
import com.google.android.gms.internal.mlkit_vision_common.q3_2;
import com.google.android.gms.internal.mlkit_vision_common.q4_2;
import com.google.android.gms.internal.mlkit_vision_common.q5_2;
import com.google.android.gms.internal.mlkit_vision_common.q6_2;
import com.google.android.gms.internal.mlkit_vision_common.q7_2;
import com.google.android.gms.internal.mlkit_vision_common.q8_2;
import com.google.android.gms.internal.mlkit_vision_common.q9_2;
import com.google.android.gms.internal.mlkit_vision_common.r1_2;
import com.google.android.gms.internal.mlkit_vision_common.r2_2;
import com.google.android.gms.internal.mlkit_vision_common.r3_2;
import com.google.android.gms.internal.mlkit_vision_common.r4_2;
import com.google.android.gms.internal.mlkit_vision_common.r5_2;
import com.google.android.gms.internal.mlkit_vision_common.r6_2;
import com.google.android.gms.internal.mlkit_vision_common.r7_2;
import com.google.android.gms.internal.mlkit_vision_common.r8_2;
import com.google.android.gms.internal.mlkit_vision_common.r9_2;
import com.google.android.gms.internal.mlkit_vision_common.s1_2;
import com.google.android.gms.internal.mlkit_vision_common.s2_2;
import com.google.android.gms.internal.mlkit_vision_common.s3_2;
import com.google.android.gms.internal.mlkit_vision_common.s4;
import com.google.android.gms.internal.mlkit_vision_common.s5_2;
import com.google.android.gms.internal.mlkit_vision_common.s6_2;
import com.google.android.gms.internal.mlkit_vision_common.s7_2;
import com.google.android.gms.internal.mlkit_vision_common.s8_2;
import com.google.android.gms.internal.mlkit_vision_common.s9_2;
import com.google.android.gms.internal.mlkit_vision_common.t1_2;
import com.google.android.gms.internal.mlkit_vision_common.t2_2;
import com.google.android.gms.internal.mlkit_vision_common.t3;
import com.google.android.gms.internal.mlkit_vision_common.t4;
import com.google.android.gms.internal.mlkit_vision_common.t5_2;
import com.google.android.gms.internal.mlkit_vision_common.t6_2;
import com.google.android.gms.internal.mlkit_vision_common.t7_2;
import com.google.android.gms.internal.mlkit_vision_common.t8_2;
import com.google.android.gms.internal.mlkit_vision_common.t9_2;
import com.google.android.gms.internal.mlkit_vision_common.u1_2;
import com.google.android.gms.internal.mlkit_vision_common.u2_2;
import com.google.android.gms.internal.mlkit_vision_common.u3;
import com.google.android.gms.internal.mlkit_vision_common.u4;
import com.google.android.gms.internal.mlkit_vision_common.u5_2;
import com.google.android.gms.internal.mlkit_vision_common.u6_2;
import com.google.android.gms.internal.mlkit_vision_common.u7;
import com.google.android.gms.internal.mlkit_vision_common.u8_2;
import com.google.android.gms.internal.mlkit_vision_common.u9_2;
import com.google.android.gms.internal.mlkit_vision_common.v1_2;
import com.google.android.gms.internal.mlkit_vision_common.v2_2;
import com.google.android.gms.internal.mlkit_vision_common.v3;
import com.google.android.gms.internal.mlkit_vision_common.v4;
import com.google.android.gms.internal.mlkit_vision_common.v5_2;
import com.google.android.gms.internal.mlkit_vision_common.v6_2;
import com.google.android.gms.internal.mlkit_vision_common.v7_2;
import com.google.android.gms.internal.mlkit_vision_common.v8_2;
import com.google.android.gms.internal.mlkit_vision_common.v9_2;
import com.google.android.gms.internal.mlkit_vision_common.w1_2;
import com.google.android.gms.internal.mlkit_vision_common.w2_2;
import com.google.android.gms.internal.mlkit_vision_common.w3_2;
import com.google.android.gms.internal.mlkit_vision_common.w4;
import com.google.android.gms.internal.mlkit_vision_common.w5_2;
import com.google.android.gms.internal.mlkit_vision_common.w6_2;
import com.google.android.gms.internal.mlkit_vision_common.w7_2;
import com.google.android.gms.internal.mlkit_vision_common.w8_2;
import com.google.android.gms.internal.mlkit_vision_common.w9_2;
import com.google.android.gms.internal.mlkit_vision_common.x1_2;
import com.google.android.gms.internal.mlkit_vision_common.x3;
import com.google.android.gms.internal.mlkit_vision_common.x4;
import com.google.android.gms.internal.mlkit_vision_common.x5_2;
import com.google.android.gms.internal.mlkit_vision_common.x6_2;
import com.google.android.gms.internal.mlkit_vision_common.x7_2;
import com.google.android.gms.internal.mlkit_vision_common.x8_2;
import com.google.android.gms.internal.mlkit_vision_common.x9_2;
import com.google.android.gms.internal.mlkit_vision_common.y1_2;
import com.google.android.gms.internal.mlkit_vision_common.y2_2;
import com.google.android.gms.internal.mlkit_vision_common.y3_2;
import com.google.android.gms.internal.mlkit_vision_common.y4;
import com.google.android.gms.internal.mlkit_vision_common.y5_2;
import com.google.android.gms.internal.mlkit_vision_common.y6_2;
import com.google.android.gms.internal.mlkit_vision_common.y7_2;
import com.google.android.gms.internal.mlkit_vision_common.y8_2;
import com.google.android.gms.internal.mlkit_vision_common.y9_2;
import com.google.android.gms.internal.mlkit_vision_common.z1_2;
import com.google.android.gms.internal.mlkit_vision_common.z2_2;
import com.google.android.gms.internal.mlkit_vision_common.z3;
import com.google.android.gms.internal.mlkit_vision_common.z4_2;
import com.google.android.gms.internal.mlkit_vision_common.z5_2;
import com.google.android.gms.internal.mlkit_vision_common.z6_2;
import com.google.android.gms.internal.mlkit_vision_common.z7_2;
import com.google.android.gms.internal.mlkit_vision_common.z8_2;
import com.google.android.gms.internal.mlkit_vision_common.z9_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Library code R8 merged into OrderEncoderConfig, moved aside: ML Kit's encoder registrations and
 * kotlinx.coroutines' flow helpers (both served as libraries; nothing in the app calls them).
 */
public final class OrderEncoderLibraryParts implements configuration.EncoderConfigurator {

    /**
     * Registers one encoder for each type, pairing each class with the static a field of its
     * encoder. The shown code never reads the registry back, so each pair is simply handed over in
     * sequence.
     */
    @Override
    public void configure(encoding.EncoderRegistry config) {
        // Each line binds exactly one type to one encoder. When adding or moving a line, keep the
        // class and its encoder together, because a swapped pair would encode that type with the
        // wrong encoder.
        config.register(p7_2.class, m3_2.a);
        // A class literal does not initialize its class, but reading a static field does. So the
        // first configure call initializes each listed encoder class in the order written, and
        // later calls find them already initialized.
        config.register(q9_2.class, s5_2.a);
        config.register(q7_2.class, n3_2.a);
        config.register(t7_2.class, p3_2.a);
        config.register(r7_2.class, o3_2.a);
        config.register(s7_2.class, q3_2.a);
        // If any encoder's static initializer throws, an ExceptionInInitializerError leaves
        // configure at that line and the pairs after it are never registered. Any later use of
        // that class then throws NoClassDefFoundError.
        config.register(v6_2.class, o2_2.a);
        config.register(u6_2.class, n2_2.a);
        config.register(i7_2.class, f3_2.a);
        config.register(l9_2.class, k5_2.a);
        config.register(t6_2.class, m2_2.a);
        config.register(s6_2.class, l2_2.a);
        // All registration happens on the calling thread before configure returns; nothing is
        // queued. Once configure returns normally, every line has run.
        config.register(c8_2.class, b4_2.a);
        config.register(ka_2.class, z2_2.a);
        config.register(f7_2.class, c3_2.a);
        config.register(d7_2.class, y2_2.a);
        config.register(d8_2.class, c4_2.a);
        config.register(i9_2.class, h5_2.a);
        config.register(j9_2.class, i5_2.a);
        config.register(h9_2.class, g5_2.a);
        config.register(x7_2.class, w3_2.a);
        // configure itself does no checking of a pair. It passes the class and the current value
        // of the field exactly as written.
        config.register(ja_2.class, v1_2.a);
        config.register(y7_2.class, x3.a);
        config.register(l8_2.class, k4_2.a);
        config.register(o8_2.class, n4_2.a);
        config.register(n8_2.class, m4_2.a);
        config.register(m8_2.class, l4_2.a);
        // Some names here have no _2 suffix, such as w4, x4 and y4. They are separate classes, so
        // a name must be copied with its exact suffix, or it refers to a different class or does
        // not compile.
        config.register(x8_2.class, w4.a);
        config.register(y8_2.class, x4.a);
        config.register(a9_2.class, z4_2.a);
        config.register(z8_2.class, y4.a);
        config.register(w7_2.class, v3.a);
        config.register(b9_2.class, a5_2.a);
        config.register(c9_2.class, b5_2.a);
        config.register(d9_2.class, c5_2.a);
        config.register(e9_2.class, d5_2.a);
        config.register(g9_2.class, e5_2.a);
        config.register(f9_2.class, f5_2.a);
        config.register(w8_2.class, s4.a);
        config.register(n7_2.class, k3_2.a);
        config.register(u8_2.class, u4.a);
        config.register(t8_2.class, t4.a);
        config.register(v8_2.class, v4.a);
        config.register(k9_2.class, j5_2.a);
        config.register(w9_2.class, y5_2.a);
        // The lines do not depend on one another, since no line reads what an earlier one did.
        // Removing one line only stops that type from being registered here.
        config.register(h6_2.class, a2_2.a);
        config.register(f6_2.class, y1_2.a);
        config.register(e6_2.class, x1_2.a);
        config.register(g6_2.class, z1_2.a);
        config.register(j6_2.class, c2_2.a);
        config.register(i6_2.class, b2_2.a);
        config.register(k6_2.class, d2_2.a);
        config.register(l6_2.class, e2_2.a);
        config.register(m6_2.class, f2_2.a);
        config.register(n6_2.class, g2_2.a);
        config.register(o6_2.class, h2_2.a);
        // Fully qualified names are used here and below for classes that have no import in this
        // file. The pairing rule is the same as for the imported ones.
        config.register(com.google.android.gms.internal.mlkit_vision_common.m0_2.class, r1_2.a);
        // Whether a name is imported or written in full makes no difference at run time, because
        // imports only shorten names in the source.
        config.register(com.google.android.gms.internal.mlkit_vision_common.o0_2.class, t1_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.n0_2.class, s1_2.a);
        config.register(l7.class, i3_2.a);
        config.register(w6_2.class, p2_2.a);
        // Both sides are written out in full because neither class is imported.
        config.register(com.google.android.gms.internal.mlkit_vision_common.n_2.class, com.google.android.gms.internal.mlkit_vision_common.r0_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.m_2.class, com.google.android.gms.internal.mlkit_vision_common.s0_2.a);
        config.register(b7_2.class, v2_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.p_2.class, com.google.android.gms.internal.mlkit_vision_common.t0_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.o_2.class, com.google.android.gms.internal.mlkit_vision_common.u0_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.v_2.class, com.google.android.gms.internal.mlkit_vision_common.z0_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.u_2.class, com.google.android.gms.internal.mlkit_vision_common.a1_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.r_2.class, com.google.android.gms.internal.mlkit_vision_common.v0_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.q_2.class, com.google.android.gms.internal.mlkit_vision_common.w0_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.b0_2.class, com.google.android.gms.internal.mlkit_vision_common.f1_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.a0_2.class, com.google.android.gms.internal.mlkit_vision_common.g1_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.f0_2.class, j1_2.a);
        // Here an imported name, k1, sits next to a fully qualified one. Mixing the two forms in
        // one call is allowed.
        config.register(com.google.android.gms.internal.mlkit_vision_common.e0_2.class, k1.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.l0_2.class, p1_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.k0_2.class, q1_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.h0_2.class, l1_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.g0_2.class, m1_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.j0_2.class, n1_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.i0_2.class, o1_2.a);
        config.register(ea_2.class, n5_2.a);
        config.register(x9_2.class, q2_2.a);
        config.register(ba_2.class, u3.a);
        config.register(aa_2.class, t3.a);
        config.register(y9_2.class, a3_2.a);
        config.register(da_2.class, m5_2.a);
        config.register(ca_2.class, l5_2.a);
        config.register(fa_2.class, o5_2.a);
        config.register(z9_2.class, g3_2.a);
        config.register(ia_2.class, a6_2.a);
        config.register(ha_2.class, b6_2.a);
        config.register(ga_2.class, z5_2.a);
        config.register(m9_2.class, p5_2.a);
        config.register(k7_2.class, h3_2.a);
        config.register(o7_2.class, l3_2.a);
        config.register(d6_2.class, w1_2.a);
        config.register(g7_2.class, d3_2.a);
        config.register(m7_2.class, j3_2.a);
        config.register(c7_2.class, w2_2.a);
        config.register(y6_2.class, s2_2.a);
        config.register(z6_2.class, t2_2.a);
        config.register(x6_2.class, r2_2.a);
        config.register(a7_2.class, u2_2.a);
        config.register(v7_2.class, s3_2.a);
        config.register(u7.class, r3_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.l_2.class, com.google.android.gms.internal.mlkit_vision_common.q0_2.a);
        config.register(t9_2.class, v5_2.a);
        config.register(v9_2.class, x5_2.a);
        config.register(u9_2.class, w5_2.a);
        config.register(c6_2.class, u1_2.a);
        config.register(r6_2.class, k2_2.a);
        config.register(q6_2.class, j2_2.a);
        config.register(p6_2.class, i2_2.a);
        config.register(z7_2.class, y3_2.a);
        config.register(b8_2.class, a4_2.a);
        config.register(a8_2.class, z3.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.t_2.class, com.google.android.gms.internal.mlkit_vision_common.x0_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.s_2.class, com.google.android.gms.internal.mlkit_vision_common.y0_2.a);
        config.register(e8_2.class, d4_2.a);
        config.register(h8_2.class, g4_2.a);
        config.register(f8_2.class, e4_2.a);
        config.register(g8_2.class, f4_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.x_2.class, com.google.android.gms.internal.mlkit_vision_common.b1_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.w_2.class, com.google.android.gms.internal.mlkit_vision_common.c1_2.a);
        config.register(o9_2.class, r5_2.a);
        config.register(n9_2.class, q5_2.a);
        config.register(r9_2.class, t5_2.a);
        config.register(s9_2.class, u5_2.a);
        // The order of lines decides only the order of register calls and of class initialization,
        // because configure keeps no state between lines.
        config.register(p8_2.class, o4.a);
        config.register(s8_2.class, r4_2.a);
        config.register(q8_2.class, p4_2.a);
        config.register(r8_2.class, q4_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.d0_2.class, h1_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.c0_2.class, i1_2.a);
        config.register(h7_2.class, e3_2.a);
        config.register(e7_2.class, b3_2.a);
        config.register(i8_2.class, h4_2.a);
        config.register(k8_2.class, j4_2.a);
        config.register(j8_2.class, i4_2.a);
        config.register(com.google.android.gms.internal.mlkit_vision_common.z_2.class, com.google.android.gms.internal.mlkit_vision_common.d1_2.a);
        // configure returns nothing, so a caller learns of a failure only through an exception
        // thrown from a register call or from an encoder's initializer.
        config.register(com.google.android.gms.internal.mlkit_vision_common.y_2.class, com.google.android.gms.internal.mlkit_vision_common.e1_2.a);
    }

    /**
     * Runs action over source and drains the result. It returns COROUTINE_SUSPENDED while
     * suspended and UnitValue once it finishes, so it follows the suspend-function calling
     * convention.
     */
    public static final Object collectFlow(flow.ValueFlow source, functions.SuspendBiFunction action, coroutines.ContinuationHandle continuation) {
        // Capacity 0 means a rendezvous buffer, so each value is handed to the collector with no
        // queue in between. The collector is NoOpCollector, so the emitted values themselves are
        // discarded and only the work done by action counts.
        Object object = buffered(kotlinx.coroutines.flow.b_2.a(action, source), 0).collect(flowops.NoOpCollector.INSTANCE, continuation);
        // The suspension marker must be passed up unchanged so the caller also suspends. Turning
        // it into Unit here would report completion too early.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Only this exact singleton counts as suspension; the check compares identity, not
            // equality.
            return object;
        }
        // Any other result is replaced by this single value, so callers only ever see the marker
        // or UnitValue.
        return core.UnitValue.INSTANCE;
    }

    /**
     * Returns a flow with the given capacity and the SUSPEND overflow policy. The one exception is
     * -1, which becomes capacity 0 with DROP_OLDEST.
     */
    public static flow.ValueFlow buffered(flow.ValueFlow source, int capacity) {
        // SUSPEND stays for every accepted capacity except -1, so a full buffer makes the emitter
        // wait rather than drop values.
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        // Accepts -2 and any value of -1 or more. For example, -3 or -5 throws
        // IllegalArgumentException, while 0, 64, -1 and -2 pass.
        if (!(capacity >= -1 || capacity == -2 || capacity == -1)) {
            // A rejected capacity stops here before any flow is built, and the message carries the
            // value, for example -3.
            throw new IllegalArgumentException(Strings.concat("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity).toString());
        }
        // CONFLATED keeps only the latest value
        if (capacity == -1) {
            // With capacity 0 and DROP_OLDEST, a new value replaces the pending one instead of
            // making the producer wait.
            capacity = 0;
            // Trace: buffered(f, -1) gives (0, DROP_OLDEST), buffered(f, 64) keeps (64, SUSPEND),
            // and buffered(f, -2) passes -2 on unchanged with SUSPEND.
            bufferOverflow = BufferOverflow.DROP_OLDEST;
        }
        // A fusible source gets the new buffer settings merged into its existing operator, with no
        // extra layer stacked on top. Any other source is wrapped in a new BufferedFlowOperator.
        return source instanceof flowops.FusibleValueFlow ? ((flowops.FusibleValueFlow) source).fuse(EmptyCoroutineContext.INSTANCE, capacity, bufferOverflow) : new flowops.BufferedFlowOperator(source, capacity, bufferOverflow);
    }

    /**
     * Passing true means the flow consumes the channel. Under that flag the channel is meant for
     * one collection only, so a second collect is not expected to see the same values.
     */
    public static final flow.ChannelBackedFlow asFlow(channels.InboundChannel channel) {
        // consumes the channel; -3 lets the flow choose its own buffer
        return new flow.ChannelBackedFlow<>(channel, true, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }
}
