/*
 * Gathers the static com4 tables into two arrays and exposes each one as a lazily cached HashSet.
 * The first array holds every entry of every table in order, and the second holds chosen leading
 * entries. Membership in those sets relies on com4's equals and hashCode, so entries with equal
 * bytes collapse into one element. Both arrays fill when the class loads, while each set is built
 * on its first call and then kept.
 */
package com.google.android.gms.common;

import java.util.HashSet;
import java.util.Set;

class com3
{
	/**
	 * Cache for do__2(), built from the full array if__2; null until the first call.
	 */
	private static Set for_;
	/**
	 * Cache for if__2(), built from the leading-entry array do__2; null until the first call.
	 */
	private static Set int_;
	static final com4[] do__2;
	static final com4[] if__2;
	
	static {
		com3.for_ = null;
		com3.int_ = null;
		// Mostly index 0 of each table; fg and ProviderTableOne also contribute index 1, and
		// ByteTableHolder is absent here though present in the full array.
		do__2 = new com4[] { ej.do__2[0], PrimaryRuleTable.entries[0], SecondaryRuleTable.entries[0], jl.do__2[0], ac.do__2[0], TertiaryRuleTable.entries[0], QuaternaryRuleTable.entries[0], au.do__2[0], ji.do__2[0], QuinaryRuleTable.entries[0], dg.do__2[0], SenaryRuleTable.entries[0], dy.do__2[0], SeptenaryRuleTable.entries[0], OctonaryRuleTable.entries[0], ed.do__2[0], he.do__2[0], ar.do__2[0], gh.do__2[0], gk.do__2[0], fy.do__2[0], z.do__2[0], NonaryRuleTable.entries[0], UndecimalRuleTable.entries[0], DuodecimalRuleTable.entries[0], ge.do__2[0], hx.do__2[0], t.do__2[0], w.do__2[0], cu.do__2[0], TridecimalRuleTable.entries[0], ProviderTableOne.handlers[0], ProviderTableOne.handlers[1], h.do__2[0], lpt8.do__2[0], ia.do__2[0], hn.do__2[0], hb.do__2[0], QuattuordecimalRuleTable.entries[0], fg.do__2[0], fg.do__2[1], QuindecimalRuleTable.entries[0], bj.do__2[0], q.do__2[0], jt.do__2[0], ao.do__2[0], com8.do__2[0], ProviderTableTwo.handlers[0], gq.do__2[0], gy.do__2[0], cr.do__2[0], eg.do__2[0], hh.do__2[0], ey.do__2[0], dv.do__2[0], co.do__2[0], jr.do__2[0], ai.do__2[0], ev.do__2[0], ProviderTableThree.handlers[0], com5.do__2[0], al.do__2[0], da.do__2[0], fb.do__2[0], ProviderTableFour.handlers[0], n.do__2[0], ProviderTableFive.handlers[0], gb.do__2[0], lpt2.do__2[0], hs.do__2[0], ft.do__2[0], id.do__2[0], ProviderTableSix.handlers[0], fk.do__2[0], ProviderTableSeven.handlers[0], jf.do__2[0], ProviderTableEight.handlers[0], jw.do__2[0], cx.do__2[0], jo.do__2[0], es.do__2[0], dd.do__2[0], ByteTablePair.entries[0], eq.do__2[0], fq.do__2[0], k.do__2[0], gn.do__2[0], hk.do__2[0], lpt5.do__2[0], fd.do__2[0], af.do__2[0], DecimalRuleTable.entries[0], fn.do__2[0], gv.do__2[0], hq.do__2[0], e.do__2[0], dj.do__2[0], fv.do__2[0], cl.do__2[0], gs.do__2[0], hv.do__2[0], ea.do__2[0] };
		// Every entry of every listed table, joined in argument order by do__4, so ej's entries
		// come first and ea's last.
		if__2 = do__4(ej.do__2, PrimaryRuleTable.entries, ByteTableHolder.entries, SecondaryRuleTable.entries, jl.do__2, ac.do__2, TertiaryRuleTable.entries, QuaternaryRuleTable.entries, au.do__2, ji.do__2, QuinaryRuleTable.entries, dg.do__2, SenaryRuleTable.entries, dy.do__2, SeptenaryRuleTable.entries, OctonaryRuleTable.entries, ed.do__2, he.do__2, ar.do__2, gh.do__2, gk.do__2, fy.do__2, z.do__2, NonaryRuleTable.entries, UndecimalRuleTable.entries, DuodecimalRuleTable.entries, ge.do__2, hx.do__2, t.do__2, w.do__2, cu.do__2, TridecimalRuleTable.entries, ProviderTableOne.handlers, h.do__2, lpt8.do__2, ia.do__2, hn.do__2, hb.do__2, QuattuordecimalRuleTable.entries, fg.do__2, QuindecimalRuleTable.entries, bj.do__2, q.do__2, jt.do__2, ao.do__2, com8.do__2, ProviderTableTwo.handlers, gq.do__2, gy.do__2, cr.do__2, eg.do__2, hh.do__2, ey.do__2, dv.do__2, co.do__2, jr.do__2, ai.do__2, ev.do__2, ProviderTableThree.handlers, com5.do__2, al.do__2, da.do__2, fb.do__2, ProviderTableFour.handlers, n.do__2, ProviderTableFive.handlers, gb.do__2, lpt2.do__2, hs.do__2, ft.do__2, id.do__2, ProviderTableSix.handlers, fk.do__2, ProviderTableSeven.handlers, jf.do__2, ProviderTableEight.handlers, jw.do__2, cx.do__2, jo.do__2, es.do__2, dd.do__2, ByteTablePair.entries, eq.do__2, fq.do__2, k.do__2, gn.do__2, hk.do__2, lpt5.do__2, fd.do__2, af.do__2, DecimalRuleTable.entries, fn.do__2, gv.do__2, hq.do__2, e.do__2, dj.do__2, fv.do__2, cl.do__2, gs.do__2, hv.do__2, ea.do__2);
	}
	
	// Lazily built set of every hash from all tables.
	static Set do__2() {
		// Once built, the same set instance is returned on later calls, so all callers share it.
		if (com3.for_ == null) {
			com3.for_ = do__3(com3.if__2);
		}
		return com3.for_;
	}
	
	private static Set do__3(final com4[] array) {
		// Initial capacity equals the array length; entries equal under com4.equals are stored
		// once, so the set can be smaller than the array.
		final HashSet set = new HashSet(array.length);
		for (int length = array.length, i = 0; i < length; ++i) {
			set.add(array[i]);
		}
		return set;
	}

	// Concatenates the given arrays in order.
	static com4[] do__4(final com4[]... array) {
		// First pass sums the lengths so the result is allocated exactly; for example, lengths 2
		// and 1 give 3.
		int n = 0;
		for (int length = array.length, i = 0; i < length; ++i) {
			n += array[i].length;
		}
		final com4[] array2 = new com4[n];
		int n2 = 0;
		// Second pass copies in argument order, with n2 tracking the next free slot: {a0,a1} then
		// {b0} yields {a0,a1,b0}.
		for (int length2 = array.length, j = 0; j < length2; ++j) {
			final com4[] array3 = array[j];
			for (int k = 0; k < array3.length; ++k) {
				array2[n2] = array3[k];
				++n2;
			}
		}
		return array2;
	}
	
	// Lazily built set of the first hash(es) of each table.
	static Set if__2() {
		// Same caching pattern as do__2(), but over the leading-entry array.
		if (com3.int_ == null) {
			com3.int_ = do__3(com3.do__2);
		}
		return com3.int_;
	}
}
