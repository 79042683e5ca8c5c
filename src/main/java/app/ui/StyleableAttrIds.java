/*
 * Declares a table of public static int fields and int arrays that other classes read directly,
 * with no methods of its own. Only the arrays get values here. The static initializer first calls
 * NativeStrings.a with this class and 13, then fills each array with a fixed list of int
 * constants. Java runs that block once, on first use of the class, so any reader sees the arrays
 * only after initialization has finished. No int field is assigned anywhere in this class, so each
 * starts at Java's default of 0. Every field is static and not final, so any write made through
 * one reader is seen by all others.
 */
package app.ui;

import app.ui2.NativeStrings;

/**
 * Final class that declares no constructor, so Java supplies a public no-argument one. An instance
 * carries no state, because every member is static and is reached through the class name.
 */
public final class StyleableAttrIds {
	/**
	 * Plain int fields run from here to the first array field. None has an initializer and the
	 * static block never sets them, so each reads 0 until some caller assigns it. The
	 * letter-and-digit suffixes skip some combinations, for example A3 and A5, so look a name up
	 * before assuming its neighbour exists.
	 */
	public static int attrIndexA;
	public static int attrIndexA0;
	public static int attrIndexA1;
	public static int attrIndexA2;
	public static int attrIndexA4;
	public static int attrIndexA6;
	public static int attrIndexA7;
	public static int attrIndexB;
	public static int attrIndexB0;
	public static int attrIndexB1;
	public static int attrIndexB2;
	public static int attrIndexB3;
	public static int attrIndexB4;
	public static int attrIndexB5;
	public static int attrIndexB6;
	public static int attrIndexC;
	public static int attrIndexC0;
	public static int attrIndexC1;
	public static int attrIndexC2;
	public static int attrIndexC3;
	public static int attrIndexC4;
	public static int attrIndexC5;
	public static int attrIndexC6;
	public static int attrIndexD;
	public static int attrIndexD0;
	public static int attrIndexD1;
	public static int attrIndexD2;
	public static int attrIndexD3;
	public static int attrIndexD4;
	public static int attrIndexD5;
	public static int attrIndexD6;
	public static int attrIndexE;
	public static int attrIndexE0;
	public static int attrIndexE1;
	public static int attrIndexE2;
	public static int attrIndexE3;
	public static int attrIndexE4;
	public static int attrIndexE5;
	public static int attrIndexE6;
	public static int attrIndexF;
	public static int attrIndexF0;
	public static int attrIndexF1;
	public static int attrIndexF2;
	public static int attrIndexF3;
	public static int attrIndexF5;
	public static int attrIndexF6;
	public static int attrIndexG;
	public static int attrIndexG0;
	public static int attrIndexG1;
	public static int attrIndexG2;
	public static int attrIndexG3;
	public static int attrIndexG4;
	public static int attrIndexG6;
	public static int attrIndexH;
	public static int attrIndexH0;
	public static int attrIndexH1;
	public static int attrIndexH2;
	public static int attrIndexH3;
	public static int attrIndexH4;
	public static int attrIndexH6;
	public static int attrIndexI;
	public static int attrIndexI0;
	public static int attrIndexI1;
	public static int attrIndexI3;
	public static int attrIndexI4;
	public static int attrIndexI6;
	public static int attrIndexJ0;
	public static int attrIndexJ1;
	public static int attrIndexJ2;
	public static int attrIndexJ3;
	public static int attrIndexJ4;
	public static int attrIndexJ5;
	public static int attrIndexJ6;
	public static int attrIndexK0;
	public static int attrIndexK2;
	public static int attrIndexK3;
	public static int attrIndexK4;
	public static int attrIndexK5;
	public static int attrIndexK6;
	public static int attrIndexL0;
	public static int attrIndexL1;
	public static int attrIndexL2;
	public static int attrIndexL4;
	public static int attrIndexL5;
	public static int attrIndexL6;
	public static int attrIndexM;
	public static int attrIndexM0;
	public static int attrIndexM2;
	public static int attrIndexM4;
	public static int attrIndexM5;
	public static int attrIndexM6;
	public static int attrIndexN;
	public static int attrIndexN0;
	public static int attrIndexN2;
	public static int attrIndexN3;
	public static int attrIndexN4;
	public static int attrIndexN5;
	public static int attrIndexN6;
	public static int attrIndexO0;
	public static int attrIndexO2;
	public static int attrIndexO3;
	public static int attrIndexO4;
	public static int attrIndexO5;
	public static int attrIndexO6;
	public static int attrIndexP;
	public static int attrIndexP0;
	public static int attrIndexP1;
	public static int attrIndexP3;
	public static int attrIndexP4;
	public static int attrIndexP5;
	public static int attrIndexP6;
	public static int attrIndexQ;
	public static int attrIndexQ0;
	public static int attrIndexQ1;
	public static int attrIndexQ2;
	public static int attrIndexQ3;
	public static int attrIndexQ4;
	public static int attrIndexQ5;
	public static int attrIndexQ6;
	public static int attrIndexR;
	public static int attrIndexR0;
	public static int attrIndexR1;
	public static int attrIndexR2;
	public static int attrIndexR4;
	public static int attrIndexR5;
	public static int attrIndexR6;
	public static int attrIndexS;
	public static int attrIndexS0;
	public static int attrIndexS2;
	public static int attrIndexS3;
	public static int attrIndexS4;
	public static int attrIndexS5;
	public static int attrIndexS6;
	public static int attrIndexT;
	public static int attrIndexT0;
	public static int attrIndexT2;
	public static int attrIndexT3;
	public static int attrIndexT4;
	public static int attrIndexT6;
	public static int attrIndexU;
	public static int attrIndexU0;
	public static int attrIndexU4;
	public static int attrIndexU5;
	public static int attrIndexU6;
	public static int attrIndexV;
	public static int attrIndexV0;
	public static int attrIndexV2;
	public static int attrIndexV3;
	public static int attrIndexV4;
	public static int attrIndexV6;
	public static int attrIndexW;
	public static int attrIndexW0;
	public static int attrIndexW1;
	public static int attrIndexW2;
	public static int attrIndexW3;
	public static int attrIndexW4;
	public static int attrIndexW5;
	public static int attrIndexW6;
	public static int attrIndexX;
	public static int attrIndexX0;
	public static int attrIndexX1;
	public static int attrIndexX2;
	public static int attrIndexX4;
	public static int attrIndexX6;
	public static int attrIndexY;
	public static int attrIndexY0;
	public static int attrIndexY1;
	public static int attrIndexY2;
	public static int attrIndexY3;
	public static int attrIndexY4;
	public static int attrIndexY6;
	public static int attrIndexZ;
	public static int attrIndexZ0;
	public static int attrIndexZ1;
	public static int attrIndexZ2;
	public static int attrIndexZ3;
	public static int attrIndexZ4;
	public static int attrIndexZ6;
	/**
	 * The lowercase-suffixed int fields follow the same rule as the uppercase ones above: they
	 * start at 0 and are shared by every reader. A write from one call site is seen by all others
	 * with no copy taken.
	 */
	public static int attrIndex_a0;
	public static int attrIndex_a1;
	public static int attrIndex_a2;
	public static int attrIndex_a3;
	public static int attrIndex_a5;
	public static int attrIndex_a6;
	public static int attrIndex_a7;
	public static int attrIndex_b0;
	public static int attrIndex_b1;
	public static int attrIndex_b3;
	public static int attrIndex_b5;
	public static int attrIndex_b7;
	public static int attrIndex_c0;
	public static int attrIndex_c1;
	public static int attrIndex_c3;
	public static int attrIndex_c4;
	public static int attrIndex_c5;
	public static int attrIndex_c6;
	public static int attrIndex_c7;
	public static int attrIndex_d;
	public static int attrIndex_d0;
	public static int attrIndex_d1;
	public static int attrIndex_d2;
	public static int attrIndex_d3;
	public static int attrIndex_d4;
	public static int attrIndex_d5;
	public static int attrIndex_d6;
	public static int attrIndex_d7;
	public static int attrIndex_e;
	public static int attrIndex_e0;
	public static int attrIndex_e2;
	public static int attrIndex_e4;
	public static int attrIndex_e6;
	public static int attrIndex_e7;
	public static int attrIndex_f;
	public static int attrIndex_f0;
	public static int attrIndex_f2;
	public static int attrIndex_f3;
	public static int attrIndex_f4;
	public static int attrIndex_f6;
	public static int attrIndex_f7;
	public static int attrIndex_g0;
	public static int attrIndex_g2;
	public static int attrIndex_g3;
	public static int attrIndex_g4;
	public static int attrIndex_g6;
	public static int attrIndex_g7;
	public static int attrIndex_h;
	public static int attrIndex_h0;
	public static int attrIndex_h1;
	public static int attrIndex_h2;
	public static int attrIndex_h3;
	public static int attrIndex_h5;
	public static int attrIndex_h6;
	public static int attrIndex_h7;
	public static int attrIndex_i;
	public static int attrIndex_i0;
	public static int attrIndex_i1;
	public static int attrIndex_i2;
	public static int attrIndex_i3;
	public static int attrIndex_i4;
	public static int attrIndex_i6;
	public static int attrIndex_i7;
	public static int attrIndex_j;
	public static int attrIndex_j0;
	public static int attrIndex_j2;
	public static int attrIndex_j3;
	public static int attrIndex_j4;
	public static int attrIndex_j6;
	public static int attrIndex_j7;
	public static int attrIndex_k;
	public static int attrIndex_k0;
	public static int attrIndex_k1;
	public static int attrIndex_k3;
	public static int attrIndex_k4;
	public static int attrIndex_k6;
	public static int attrIndex_k7;
	public static int attrIndex_l;
	public static int attrIndex_l0;
	public static int attrIndex_l1;
	public static int attrIndex_l2;
	public static int attrIndex_l3;
	public static int attrIndex_l5;
	public static int attrIndex_l6;
	public static int attrIndex_l7;
	public static int attrIndex_m;
	public static int attrIndex_m0;
	public static int attrIndex_m1;
	public static int attrIndex_m2;
	public static int attrIndex_m3;
	public static int attrIndex_m6;
	public static int attrIndex_m7;
	public static int attrIndex_n;
	public static int attrIndex_n2;
	public static int attrIndex_n3;
	public static int attrIndex_n4;
	public static int attrIndex_n6;
	public static int attrIndex_n7;
	public static int attrIndex_o;
	public static int attrIndex_o0;
	public static int attrIndex_o2;
	public static int attrIndex_o3;
	public static int attrIndex_o4;
	public static int attrIndex_o6;
	public static int attrIndex_o7;
	public static int attrIndex_p;
	public static int attrIndex_p2;
	public static int attrIndex_p4;
	public static int attrIndex_p5;
	public static int attrIndex_p6;
	public static int attrIndex_p7;
	public static int attrIndex_q;
	public static int attrIndex_q0;
	public static int attrIndex_q2;
	public static int attrIndex_q3;
	public static int attrIndex_q4;
	public static int attrIndex_q5;
	public static int attrIndex_q6;
	public static int attrIndex_q7;
	public static int attrIndex_r;
	public static int attrIndex_r0;
	public static int attrIndex_r2;
	public static int attrIndex_r3;
	public static int attrIndex_r4;
	public static int attrIndex_r5;
	public static int attrIndex_r6;
	public static int attrIndex_r7;
	public static int attrIndex_s;
	public static int attrIndex_s0;
	public static int attrIndex_s1;
	public static int attrIndex_s2;
	public static int attrIndex_s3;
	public static int attrIndex_s5;
	public static int attrIndex_s6;
	public static int attrIndex_s7;
	public static int attrIndex_t;
	public static int attrIndex_t0;
	public static int attrIndex_t1;
	public static int attrIndex_t2;
	public static int attrIndex_t3;
	public static int attrIndex_t4;
	public static int attrIndex_t5;
	public static int attrIndex_t6;
	public static int attrIndex_t7;
	public static int attrIndex_u;
	public static int attrIndex_u0;
	public static int attrIndex_u2;
	public static int attrIndex_u3;
	public static int attrIndex_u4;
	public static int attrIndex_u5;
	public static int attrIndex_u6;
	public static int attrIndex_u7;
	public static int attrIndex_v;
	public static int attrIndex_v0;
	public static int attrIndex_v1;
	public static int attrIndex_v2;
	public static int attrIndex_v3;
	public static int attrIndex_v4;
	public static int attrIndex_v5;
	public static int attrIndex_v6;
	public static int attrIndex_v7;
	public static int attrIndex_w;
	public static int attrIndex_w0;
	public static int attrIndex_w1;
	public static int attrIndex_w2;
	public static int attrIndex_w3;
	public static int attrIndex_w4;
	public static int attrIndex_w5;
	public static int attrIndex_w6;
	public static int attrIndex_w7;
	public static int attrIndex_x;
	public static int attrIndex_x0;
	public static int attrIndex_x1;
	public static int attrIndex_x2;
	public static int attrIndex_x3;
	public static int attrIndex_x4;
	public static int attrIndex_x5;
	public static int attrIndex_x6;
	public static int attrIndex_y;
	public static int attrIndex_y0;
	public static int attrIndex_y1;
	public static int attrIndex_y2;
	public static int attrIndex_y3;
	public static int attrIndex_y4;
	public static int attrIndex_y5;
	public static int attrIndex_y6;
	public static int attrIndex_y7;
	public static int attrIndex_z;
	public static int attrIndex_z0;
	public static int attrIndex_z1;
	public static int attrIndex_z2;
	public static int attrIndex_z3;
	public static int attrIndex_z4;
	public static int attrIndex_z6;
	public static int attrIndex_z7;
	/**
	 * Array fields run from here to the end of the field list, and each is null until the static
	 * block assigns it. Every array lists its values in strictly ascending order with no repeats.
	 * Eight-digit values, where an array has any, therefore come before the ten-digit ones.
	 */
	public static int[] attrIdsA;
	public static int[] attrIdsB;
	public static int[] attrIdsC;
	public static int[] attrIdsG;
	public static int[] attrIdsJ;
	public static int[] attrIdsK;
	public static int[] attrIdsL;
	public static int[] attrIdsO;
	public static int[] attrIds_n0;
	public static int[] attrIds_p0;
	public static int[] attrIds_e1;
	public static int[] attrIds_f1;
	public static int[] attrIds_g1;
	public static int[] attrIds_j1;
	public static int[] attrIds_n1;
	public static int[] attrIds_o1;
	public static int[] attrIds_p1;
	public static int[] attrIds_q1;
	public static int[] attrIds_r1;
	public static int[] attrIds_u1;
	public static int[] attrIdsK1;
	public static int[] attrIdsM1;
	public static int[] attrIdsN1;
	public static int[] attrIdsO1;
	public static int[] attrIdsS1;
	public static int[] attrIdsT1;
	public static int[] attrIdsU1;
	public static int[] attrIdsV1;
	public static int[] attrIds_b2;
	public static int[] attrIds_c2;
	public static int[] attrIds_k2;
	public static int[] attrIdsI2;
	public static int[] attrIdsP2;
	public static int[] attrIdsU2;
	public static int[] attrIds_e3;
	public static int[] attrIds_p3;
	public static int[] attrIdsA3;
	public static int[] attrIdsL3;
	public static int[] attrIdsM3;
	public static int[] attrIdsR3;
	public static int[] attrIdsU3;
	public static int[] attrIdsX3;
	public static int[] attrIds_a4;
	public static int[] attrIds_b4;
	public static int[] attrIds_h4;
	public static int[] attrIds_l4;
	public static int[] attrIds_m4;
	public static int[] attrIds_s4;
	public static int[] attrIdsF4;
	public static int[] attrIds_e5;
	public static int[] attrIds_f5;
	public static int[] attrIds_g5;
	public static int[] attrIds_i5;
	public static int[] attrIds_j5;
	public static int[] attrIds_k5;
	public static int[] attrIds_m5;
	public static int[] attrIds_n5;
	public static int[] attrIds_o5;
	public static int[] attrIds_z5;
	public static int[] attrIdsA5;
	public static int[] attrIdsG5;
	public static int[] attrIdsH5;
	public static int[] attrIdsI5;
	public static int[] attrIdsT5;
	public static int[] attrIdsV5;
	public static int[] attrIdsX5;
	public static int[] attrIdsY5;
	public static int[] attrIdsZ5;
	public static int[] attrIds_b6;
	public static int[] attrIds_x7;
	public static int[] attrIdsB7;

	static {
		// Native initialization for this class.
		NativeStrings.a(StyleableAttrIds.class, 13);
		// These assignments run only after the NativeStrings.a call returns. If that call throws,
		// no array here gets a value and the class fails to initialize with
		// ExceptionInInitializerError. Later uses of the class then fail with
		// NoClassDefFoundError. attrIdsA holds 9 values, three eight-digit and six ten-digit, so
		// valid indices run from 0 to 8.
		attrIdsA = new int[]{
				16842964, 16843919, 16844096, 2130969075, 2130969114,
				2130969439, 2130969440, 2130969441, 2130969895
		};
		// Four values, all ten-digit, forming two consecutive pairs: 2130969886 and 2130969887,
		// then 2130969891 and 2130969892.
		attrIdsB = new int[]{2130969886, 2130969887, 2130969891, 2130969892};
		// Three consecutive values, 2130969435 through 2130969437, so indices 0, 1 and 2 map to
		// 435, 436 and 437 in the last three digits.
		attrIdsC = new int[]{2130969435, 2130969436, 2130969437};
		// Holds 28 values, all ten-digit. Seventeen of them run in a near-consecutive block from
		// 2130968669 to 2130968686, skipping only 2130968675. An index of 28 or more throws
		// ArrayIndexOutOfBoundsException.
		attrIdsG = new int[]{
				2130968647, 2130968659, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674,
				2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683,
				2130968684, 2130968685, 2130968686, 2130969271, 2130969272, 2130969362, 2130969555,
				2130969559, 2130969657, 2130969659, 2130970151, 2130970152
		};
		// Holds 16 values. Only the first, 16843065, is eight-digit, so index 0 is the only entry
		// from the lower band.
		attrIdsJ = new int[]{
				16843065, 2130969254, 2130969297, 2130969300, 2130969305,
				2130969582, 2130969821, 2130969825, 2130970109, 2130970112,
				2130970129, 2130970161, 2130970167, 2130970169, 2130970170,
				2130970171
		};
		// Holds 17 ten-digit values. The seven consecutive values 2130969150 through 2130969156
		// sit at indices 3 to 9. 2130969075, which sits at index 2 here, also appears in attrIdsA,
		// attrIds_q1 and several later arrays.
		attrIdsK = new int[]{
				2130968619, 2130968667, 2130969075, 2130969150, 2130969151, 2130969152,
				2130969153, 2130969154, 2130969155, 2130969156, 2130969258, 2130969565,
				2130969648, 2130969673, 2130969675, 2130969676, 2130969763
		};
		// Five values, with one eight-digit entry first. The last two, 2130969796 and 2130969807,
		// recur as an adjacent pair in many later arrays; attrIdsU3 holds only that pair.
		attrIdsL = new int[]{16843072, 2130968918, 2130969322, 2130969796, 2130969807};
		// Holds 25 values, the first three eight-digit. attrIdsA5 repeats the first five entries
		// of this array at its own indices 0 to 4.
		attrIdsO = new int[]{
				16843039, 16843040, 16843840, 2130968667, 2130968693, 2130968694, 2130968695, 2130968696,
				2130968697, 2130968698, 2130968700, 2130968701, 2130968702, 2130968703, 2130969224,
				2130969493, 2130969494, 2130969495, 2130969673, 2130969675, 2130969676, 2130969680,
				2130969796, 2130969807, 2130969820
		};
		// Eleven consecutive values, 2130968754 through 2130968764. An index i from 0 to 10
		// therefore maps to 2130968754 plus i; for example, index 4 gives 2130968758.
		attrIds_n0 = new int[]{
				2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759,
				2130968760, 2130968761, 2130968762, 2130968763, 2130968764
		};
		// Holds 42 values, the first seven eight-digit, making it one of the larger arrays here.
		// Index 41 holds 2130970044.
		attrIds_p0 = new int[]{
				16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
				2130968775, 2130968776, 2130968780, 2130968781, 2130968784, 2130968785,
				2130968786, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792,
				2130968793, 2130968794, 2130968799, 2130968800, 2130968801, 2130968803,
				2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826,
				2130968827, 2130969098, 2130969255, 2130969275, 2130969281, 2130969766,
				2130969796, 2130969807, 2130969829, 2130970029, 2130970044
		};
		// Seven values, all ten-digit. The entries at indices 1 to 3 are the consecutive run
		// 2130968795 through 2130968797.
		attrIds_e1 = new int[]{
				2130968774, 2130968795, 2130968796, 2130968797, 2130969793, 2130969844,
				2130969846
		};
		// Five ten-digit values with gaps between them, so none of them can be derived from a
		// neighbour.
		attrIds_f1 = new int[]{2130969296, 2130969299, 2130969301, 2130969303, 2130969304};
		// Two values; index 0 is 2130968817 and index 1 is 2130968820.
		attrIds_g1 = new int[]{2130968817, 2130968820};
		// Three values. The middle one, 2130969527, is the sole entry of attrIds_g5.
		attrIds_j1 = new int[]{2130968818, 2130969527, 2130969794};
		// Holds 33 values. The run 2130968833 through 2130968838 fills indices 0 to 5, and
		// 2130969125 through 2130969135 fills indices 7 to 17.
		attrIds_n1 = new int[]{
				2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838,
				2130968960, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
				2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135,
				2130969149, 2130969218, 2130969558, 2130969775, 2130969777, 2130969896,
				2130969910, 2130969912, 2130970079, 2130970081, 2130970082, 2130970089,
				2130970090, 2130970093, 2130970096
		};
		// Two consecutive values, 2130969373 and 2130969374.
		attrIds_o1 = new int[]{2130969373, 2130969374};
		// Three values. All three also appear in attrIdsO, but at indices 3, 18 and 21 there, so a
		// position in one array does not carry over to the other.
		attrIds_p1 = new int[]{2130968667, 2130969673, 2130969680};
		// Seven ten-digit values, including 2130969075, which is shared with attrIdsA, attrIdsK
		// and others.
		attrIds_q1 = new int[]{
				2130968832, 2130969075, 2130969139, 2130969140, 2130969255, 2130969829, 2130969836
		};
		// Two consecutive values. Index 0, 2130968691, is also the only entry of attrIdsK1.
		attrIds_r1 = new int[]{2130968691, 2130968692};
		// Holds 17 values, starting with the single eight-digit entry 16842766. That entry also
		// opens attrIdsI2, attrIdsP2, attrIdsG5 and attrIds_b6.
		attrIds_u1 = new int[]{
				16842766, 2130968667, 2130968668, 2130968707, 2130969075, 2130969098, 2130969157,
				2130969158, 2130969255, 2130969273, 2130969557, 2130969731, 2130969766, 2130969796,
				2130969807, 2130969829, 2130970145
		};
		// One value, so 0 is its only valid index.
		attrIdsK1 = new int[]{2130968691};
		// Five values. The last four match entries 0 to 3 of attrIdsS1, but they sit one place
		// later here.
		attrIdsM1 = new int[]{2130968667, 2130969491, 2130969493, 2130969494, 2130969495};
		// Two ten-digit values with a gap between them.
		attrIdsN1 = new int[]{2130969268, 2130969445};
		// Three values: two eight-digit entries, then 2130969220.
		attrIdsO1 = new int[]{16843017, 16843264, 2130969220};
		// Nine ten-digit values. The first four, 2130969491 and 2130969493 through 2130969495,
		// skip 2130969492, which appears in attrIds_s4 instead.
		attrIdsS1 = new int[]{
				2130969491, 2130969493, 2130969494, 2130969495, 2130969673,
				2130969675, 2130969676, 2130969678, 2130969680
		};
		// Five values. The last two, 2130970127 and 2130970128, are consecutive.
		attrIdsT1 = new int[]{2130969295, 2130969302, 2130970125, 2130970127, 2130970128};
		// Five values. The last two, 2130969300 and 2130969304, also appear in attrIds_f1 and
		// attrIdsJ.
		attrIdsU1 = new int[]{2130968926, 2130968927, 2130968942, 2130969300, 2130969304};
		// Five values. The first four, 2130968660 through 2130968663, are consecutive.
		attrIdsV1 = new int[]{2130968660, 2130968661, 2130968662, 2130968663, 2130968667};
		// Six consecutive values, 2130969496 through 2130969501. An index i from 0 to 5 gives
		// 2130969496 plus i.
		attrIds_b2 = new int[]{2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501};
		// Seven values: two eight-digit, then five ten-digit. The last four, 2130969839 through
		// 2130969842, are consecutive.
		attrIds_c2 = new int[]{
				16843296, 16843916, 2130969064, 2130969839, 2130969840,
				2130969841, 2130969842
		};
		// Holds 24 values, the first seven eight-digit. Of these, 16843191 through 16843194 occupy
		// indices 2 to 5.
		attrIds_k2 = new int[]{
				16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968667,
				2130968668, 2130968970, 2130969075, 2130969274, 2130969276, 2130969278, 2130969279,
				2130969282, 2130969283, 2130969667, 2130969766, 2130969796, 2130969807, 2130969899,
				2130969900, 2130970095
		};
		// Six values, beginning with the same two eight-digit entries as attrIdsP2.
		attrIdsI2 = new int[]{16842766, 16843027, 2130968741, 2130969308, 2130969796, 2130969807};
		// Eight values. Indices 0, 1, 3, 5 and 6 match attrIdsI2's indices 0, 1, 3, 4 and 5.
		attrIdsP2 = new int[]{
				16842766, 16843027, 2130968773, 2130969308, 2130969793,
				2130969796, 2130969807, 2130969846
		};
		// Holds 11 values. The consecutive runs 2130969001 through 2130969004 and 2130970184
		// through 2130970186 sit at indices 2 to 5 and 8 to 10.
		attrIdsU2 = new int[]{
				16843277, 2130968667, 2130969001, 2130969002, 2130969003, 2130969004, 2130969655,
				2130969750, 2130970184, 2130970185, 2130970186
		};
		// Ten values. The first four, 16843191 through 16843194, are the same run that attrIds_k2
		// holds at indices 2 to 5.
		attrIds_e3 = new int[]{
				16843191, 16843192, 16843193, 16843194, 2130969319, 2130969334,
				2130969335, 2130969342, 2130969343, 2130969348
		};
		// Holds 13 values, one eight-digit. The four consecutive values 2130968777 through
		// 2130968780 sit at indices 3 to 6.
		attrIds_p3 = new int[]{
				16843237, 2130968749, 2130968775, 2130968777, 2130968778, 2130968779,
				2130968780, 2130969766, 2130969796, 2130969807, 2130969888, 2130969899,
				2130969900
		};
		// Holds 11 values. Both entries of attrIdsR3, 2130968744 and 2130970147, appear here at
		// indices 5 and 10.
		attrIdsA3 = new int[]{
				16843015, 2130968733, 2130968735, 2130968737, 2130968738, 2130968744,
				2130968765, 2130968782, 2130969102, 2130969109, 2130970147
		};
		// Two consecutive values.
		attrIdsL3 = new int[]{2130969889, 2130969890};
		// Five ten-digit values. 2130969030 and 2130969031 recur in attrIds_f5.
		attrIdsM3 = new int[]{2130969028, 2130969030, 2130969031, 2130969033, 2130969364};
		// Two values. Index 1, 2130970147, is also the only entry of attrIdsV5.
		attrIdsR3 = new int[]{2130968744, 2130970147};
		// Two values, the same pair that closes attrIdsL and recurs in many other arrays.
		attrIdsU3 = new int[]{2130969796, 2130969807};
		// Two ten-digit values.
		attrIdsX3 = new int[]{2130968997, 2130969898};
		// Seven values in two consecutive runs: 2130970054 through 2130970057, then 2130970114
		// through 2130970116.
		attrIds_a4 = new int[]{
				2130970054, 2130970055, 2130970056, 2130970057,
				2130970114, 2130970115, 2130970116
		};
		// Five values, the first three eight-digit.
		attrIds_b4 = new int[]{16843958, 16844144, 16844159, 2130969216, 2130969444};
		// Three values. The last two match the last two of attrIds_b4.
		attrIds_h4 = new int[]{16842804, 16844159, 2130969444};
		// Three ten-digit values.
		attrIds_l4 = new int[]{2130968667, 2130968819, 2130969353};
		// Five ten-digit values.
		attrIds_m4 = new int[]{2130969464, 2130969466, 2130969648, 2130969911, 2130970080};
		// Twelve values, the first three eight-digit. Indices 3 to 7 hold the consecutive run
		// 2130969115 through 2130969119.
		attrIds_s4 = new int[]{
				16843093, 16843097, 16843173, 2130969115, 2130969116, 2130969117,
				2130969118, 2130969119, 2130969122, 2130969136, 2130969492, 2130969796
		};
		// Holds 24 ten-digit values. The last two, 2130969562 and 2130969564, are also the last
		// two of attrIds_f5's ten-digit 2130969xxx range before 2130969796.
		attrIdsF4 = new int[]{
				2130968615, 2130968667, 2130969075, 2130969269, 2130969270,
				2130969277, 2130969317, 2130969318, 2130969320, 2130969323,
				2130969325, 2130969326, 2130969331, 2130969332, 2130969333,
				2130969345, 2130969346, 2130969347, 2130969348, 2130969357,
				2130969358, 2130969361, 2130969562, 2130969564
		};
		// Holds 18 ten-digit values, so valid indices run from 0 to 17.
		attrIds_e5 = new int[]{
				2130968831, 2130968952, 2130969114, 2130969121,
				2130969123, 2130969124, 2130969247, 2130969248, 2130969329,
				2130969341, 2130969566, 2130969673, 2130969678, 2130969680,
				2130969778, 2130969796, 2130969807, 2130969908
		};
		// Holds 38 values, the first four eight-digit. Indices 20 to 25 hold the consecutive run
		// 2130969335 through 2130969340.
		attrIds_f5 = new int[]{
				16842931, 16842964, 16842973, 16843039, 2130968710, 2130969030, 2130969031,
				2130969062, 2130969075, 2130969095, 2130969247, 2130969318, 2130969321,
				2130969324, 2130969325, 2130969326, 2130969328, 2130969333, 2130969334,
				2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
				2130969344, 2130969346, 2130969348, 2130969350, 2130969564, 2130969796,
				2130969807, 2130969883, 2130969904, 2130969905, 2130969906, 2130969907,
				2130970104
		};
		// One value, so 0 is its only valid index.
		attrIds_g5 = new int[]{2130969527};
		// Two values.
		attrIds_i5 = new int[]{2130969583, 2130970150};
		// One value.
		attrIds_j5 = new int[]{2130969309};
		// One value.
		attrIds_k5 = new int[]{2130968699};
		// Holds 17 values, the first four eight-digit.
		attrIds_m5 = new int[]{
				16842804, 16843039, 16843087, 16843088, 2130968667,
				2130969006, 2130969009, 2130969075, 2130969219,
				2130969256, 2130969439, 2130969440, 2130969648,
				2130969899, 2130969900, 2130970026, 2130970078
		};
		// Holds 29 values, the first seven eight-digit. Index 28 holds 2130970159.
		attrIds_n5 = new int[]{
				16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
				2130968634, 2130968635, 2130968650, 2130968657, 2130968667, 2130968821,
				2130968917, 2130969008, 2130969225, 2130969247, 2130969256, 2130969284,
				2130969366, 2130969746, 2130969747, 2130969779, 2130969780, 2130969781,
				2130969909, 2130969919, 2130970146, 2130970159
		};
		// Ten values. The run 2130968965 through 2130968975 skips only 2130968970, which appears
		// in attrIds_k2 instead.
		attrIds_o5 = new int[]{
				2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968971,
				2130968972, 2130968973, 2130968974, 2130968975
		};
		// Eleven values. The first seven are the consecutive run 2130968953 through 2130968959.
		attrIds_z5 = new int[]{
				2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958,
				2130968959, 2130969796, 2130969807, 2130969899, 2130969900
		};
		// Eight values, whose first five equal attrIdsO's first five.
		attrIdsA5 = new int[]{
				16843039, 16843040, 16843840, 2130968667, 2130968693,
				2130968964, 2130969796, 2130969807
		};
		// Holds 41 values, the first six eight-digit. Most of the rest are short consecutive runs
		// in the 2130970051 to 2130970128 range.
		attrIdsG5 = new int[]{
				16842766, 16842788, 16842948, 16843078, 16843486, 16843487, 2130968766,
				2130969245, 2130969246, 2130969356, 2130969359, 2130969584, 2130970051,
				2130970052, 2130970053, 2130970058, 2130970059, 2130970060, 2130970064,
				2130970065, 2130970066, 2130970067, 2130970068, 2130970072, 2130970073,
				2130970074, 2130970075, 2130970109, 2130970110, 2130970111, 2130970113,
				2130970117, 2130970118, 2130970119, 2130970120, 2130970121, 2130970122,
				2130970123, 2130970124, 2130970126, 2130970128
		};
		// Three consecutive values, 2130969849 through 2130969851.
		attrIdsH5 = new int[]{2130969849, 2130969850, 2130969851};
		// Ten values, starting with the single eight-digit entry 16843039.
		attrIdsI5 = new int[]{
				16843039, 2130968613, 2130968638, 2130968664,
				2130968667, 2130968668, 2130969075, 2130969553,
				2130969796, 2130969807
		};
		// One value.
		attrIdsT5 = new int[]{2130970173};
		// One value, 2130970147, which also appears in attrIdsA3 and attrIdsR3.
		attrIdsV5 = new int[]{2130970147};
		// Three values, all eight-digit; it is the only array here with no ten-digit entry.
		attrIdsX5 = new int[]{16842754, 16842994, 16843087};
		// Holds 27 values. The run from 2130969932 skips only 2130969954 and 2130969957 before
		// ending at 2130969960.
		attrIdsY5 = new int[]{
				2130969932, 2130969933, 2130969934, 2130969935, 2130969936, 2130969937,
				2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943,
				2130969944, 2130969945, 2130969946, 2130969947, 2130969948, 2130969949,
				2130969950, 2130969951, 2130969952, 2130969953, 2130969955, 2130969956,
				2130969958, 2130969959, 2130969960
		};
		// One value.
		attrIdsZ5 = new int[]{2130970034};
		// Holds 75 values, the first seven eight-digit, making it the largest array in the class,
		// with valid indices from 0 to 74.
		attrIds_b6 = new int[]{
				16842766, 16842906, 16843039, 16843071, 16843088, 16843095,
				16843098, 2130968716, 2130968717, 2130968718, 2130968719,
				2130968720, 2130968721, 2130968722, 2130968723, 2130968724,
				2130968725, 2130968726, 2130968976, 2130968977, 2130968978,
				2130968979, 2130968980, 2130968981, 2130968984, 2130968985,
				2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
				2130969092, 2130969093, 2130969094, 2130969103, 2130969104,
				2130969105, 2130969106, 2130969107, 2130969108, 2130969110,
				2130969111, 2130969120, 2130969250, 2130969251, 2130969252,
				2130969253, 2130969259, 2130969260, 2130969263, 2130969264,
				2130969265, 2130969684, 2130969685, 2130969686, 2130969687,
				2130969688, 2130969702, 2130969703, 2130969704, 2130969727,
				2130969728, 2130969729, 2130969796, 2130969807, 2130969876,
				2130969877, 2130969878, 2130969879, 2130969880, 2130969881,
				2130969882, 2130969916, 2130969917, 2130969918
		};
		// Three values: 16842804, then 2130969096 and 2130969097. For example, attrIds_x7[1] is
		// 2130969096.
		attrIds_x7 = new int[]{16842804, 2130969096, 2130969097};
		// Nine values, the first seven eight-digit.
		attrIdsB7 = new int[]{
				16842804, 16842904, 16842965, 16842998, 16843071,
				16843072, 16843087, 2130968667, 2130969828
		};
	}
}
