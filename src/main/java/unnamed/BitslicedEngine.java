/*
 * Runs a long straight-line sequence of AND, AND-NOT, OR, XOR and NOT steps over the numbered
 * fields of a ByteHandlerSet handed in at construction, so the inputs and results of a call travel
 * through that shared object. The constructor only keeps the reference. processBlock reads some
 * fields as inputs and reuses others as scratch. It also XORs computed values back into fields,
 * which later steps then use as masks. Because fields are overwritten in place and reused, the
 * statement order is itself the algorithm, and a second call starts from whatever the previous
 * call left in the state.
 */
package unnamed;

/**
 * Holds nothing beyond the reference, so other engines built on the same ByteHandlerSet, and any
 * other code holding it, see and disturb these values; concurrent calls on one shared state would
 * interleave their in-place updates.
 */
final class BitslicedEngine implements BlockTransform {

    /**
     * The reference cannot change, but the fields behind it are rewritten by every call; nothing
     * here copies or resets them between calls.
     */
    final ByteHandlerSet state;

    /**
     * Stores the given object as is; a null argument is accepted here and only fails, with
     * NullPointerException, at the first field access inside processBlock.
     */
    BitslicedEngine(ByteHandlerSet state) {
        this.state = state;
    }

    // Applies a fixed boolean circuit to the bit-slice words held in the shared state;
    // neither byte array is read or written.
    @Override
    public void processBlock(byte[] in, byte[] out) {
        // These three steps compute ((s1 ^ s0) & ~s2) ^ s3 into s0. In four-bit terms, s1=1010 and
        // s0=0110 give 1100; with s2=0100 the mask keeps 1100 & 1011 = 1000; XOR with s3=0011
        // yields 1011. Bit positions never mix, so every bit lane of the words runs the same
        // circuit side by side.
        state.s0 = state.s1 ^ state.s0;
        state.s0 = state.s0 & ~state.s2;
        state.s0 = state.s3 ^ state.s0;
        // s4 becomes (s5 & ~(s0 ^ s4)) ^ s6 and is then XORed into s7, after which s4 is free to
        // be overwritten.
        state.s4 = state.s0 ^ state.s4;
        state.s4 = state.s5 & ~state.s4;
        state.s4 = state.s6 ^ state.s4;
        state.s7 = state.s4 ^ state.s7;
        // From here s4, s6, s5, s0, s3 and s1 are reused as scratch built from s7, s8 and s9;
        // their incoming values were already consumed above, so moving any of these statements
        // above the s7 update would feed them the wrong operands.
        state.s4 = state.s7 & ~state.s8;
        state.s6 = state.s9 & state.s4;
        state.s5 = state.s9 & ~state.s7;
        state.s0 = state.s9 & state.s7;
        state.s3 = state.s7 & state.s8;
        // Since s3 here is s7 & s8, s1 ends up as the bits of s8 where s7 is clear: with s7=1100
        // and s8=1010, s3=1000 and s1 = 1010 & 0111 = 0010.
        state.s1 = state.s8 & ~state.s3;
        state.s10 = state.s3 ^ state.s10;
        state.s0 = state.s3 ^ state.s0;
        // s12 is still the caller's value and is combined with s0 both ways: s11 takes the AND
        // before s0 is replaced by the OR, so this order must hold.
        state.s11 = state.s12 & state.s0;
        state.s0 = state.s0 | state.s12;
        state.s13 = state.s9 & state.s3;
        state.s13 = state.s7 ^ state.s13;
        state.s13 = state.s13 | state.s12;
        state.s14 = state.s3 ^ state.s14;
        state.s15 = state.s12 & state.s14;
        state.s15 = state.s10 ^ state.s15;
        state.s16 = state.s14 | state.s12;
        state.s16 = state.s10 ^ state.s16;
        state.s17 = state.s7 ^ state.s17;
        state.s17 = state.s12 & state.s17;
        state.s17 = state.s14 ^ state.s17;
        // s18 and s25 still hold their incoming values here; each is folded later in the method,
        // so every reference before its fold sees the caller's value and every reference after
        // sees the new one.
        state.s17 = state.s17 & ~state.s18;
        state.s14 = state.s7 | state.s8;
        state.s10 = state.s9 & ~state.s14;
        state.s10 = state.s8 ^ state.s10;
        state.s10 = state.s12 & state.s10;
        state.s19 = state.s9 & state.s14;
        state.s19 = state.s1 ^ state.s19;
        state.s20 = state.s12 | state.s19;
        state.s20 = state.s21 ^ state.s20;
        state.s10 = state.s19 ^ state.s10;
        state.s10 = state.s10 & ~state.s18;
        // s19 is rebuilt after its earlier value has already been read by the s20 and s10 steps,
        // which therefore have to come first.
        state.s19 = state.s9 & state.s14;
        state.s14 = state.s14 & ~state.s8;
        state.s19 = state.s14 ^ state.s19;
        state.s19 = state.s12 | state.s19;
        state.s21 = state.s9 & ~state.s14;
        state.s21 = state.s4 ^ state.s21;
        state.s21 = state.s21 & ~state.s12;
        // s22 keeps s8 & ~s7 for later steps, including the reset of s14 much further down; s23
        // takes it XORed with its own incoming value.
        state.s22 = state.s8 & ~state.s7;
        state.s23 = state.s22 ^ state.s23;
        state.s24 = state.s23 & ~state.s12;
        state.s24 = state.s5 ^ state.s24;
        state.s24 = state.s18 | state.s24;
        state.s24 = state.s20 ^ state.s24;
        state.s20 = state.s23 & ~state.s12;
        state.s20 = state.s7 ^ state.s20;
        state.s20 = state.s18 | state.s20;
        state.s5 = state.s9 & state.s22;
        state.s5 = state.s14 ^ state.s5;
        state.s21 = state.s5 ^ state.s21;
        state.s21 = state.s18 | state.s21;
        // s14 is reassigned to s7 ^ s8 for the s9-gated steps that follow; its earlier value (s7 |
        // s8, then masked by s8) has no readers left.
        state.s14 = state.s7 ^ state.s8;
        state.s6 = state.s14 ^ state.s6;
        state.s13 = state.s6 ^ state.s13;
        state.s17 = state.s13 ^ state.s17;
        state.s13 = state.s9 & ~state.s14;
        state.s13 = state.s1 ^ state.s13;
        state.s19 = state.s13 ^ state.s19;
        state.s21 = state.s19 ^ state.s21;
        state.s19 = state.s9 & ~state.s14;
        state.s19 = state.s4 ^ state.s19;
        state.s19 = state.s12 & state.s19;
        state.s19 = state.s23 ^ state.s19;
        state.s19 = state.s19 & ~state.s18;
        state.s19 = state.s15 ^ state.s19;
        // s25 gates two values: s19 keeps the lanes where s25 is set and its inner value is clear,
        // s15 the lanes where both are set.
        state.s19 = state.s25 & ~state.s19;
        state.s15 = state.s9 & state.s14;
        state.s15 = state.s4 ^ state.s15;
        state.s15 = state.s15 & ~state.s12;
        state.s15 = state.s3 ^ state.s15;
        state.s15 = state.s15 & ~state.s18;
        state.s15 = state.s16 ^ state.s15;
        state.s15 = state.s15 & state.s25;
        state.s15 = state.s21 ^ state.s15;
        // First fold of a circuit value into persistent state: s26 becomes its old value XOR s15.
        // The new s26 then masks s27, s28, s31, s34, s37, s42, s44 and s48 in the next stretch;
        // s26 is folded a second time and inverted near the end.
        state.s26 = state.s15 ^ state.s26;
        state.s27 = state.s27 & state.s26;
        // s28 is read here before the next statement overwrites it with (s26 & s29) ^ s30, so
        // these two must stay in this order.
        state.s27 = state.s28 ^ state.s27;
        state.s28 = state.s26 & state.s29;
        state.s28 = state.s30 ^ state.s28;
        state.s31 = state.s26 & state.s31;
        state.s31 = state.s32 ^ state.s31;
        state.s31 = state.s33 & state.s31;
        state.s34 = state.s26 | state.s34;
        state.s34 = state.s29 ^ state.s34;
        state.s31 = state.s34 ^ state.s31;
        // s9 is still the caller's value at this point; it is overwritten much later, and any
        // reference to s9 after that means something different.
        state.s31 = state.s31 ^ state.s9;
        // s31 and s35 are expanded into products: s34 = s31&s35, s29 = s35&~s34, s32 = s31&~s35,
        // s15 = s31^s35, s21 = s31|s35, s16 = s35&~s31. With s31=1100 and s35=1010 these give
        // 1000, 0010, 0100, 0110, 1110 and 0010; later steps mix them with s67.
        state.s34 = state.s31 & state.s35;
        state.s29 = state.s35 & ~state.s34;
        state.s32 = state.s31 & ~state.s35;
        state.s30 = state.s36 & state.s31;
        state.s15 = state.s31 ^ state.s35;
        state.s21 = state.s35 | state.s31;
        state.s16 = state.s35 & ~state.s31;
        state.s37 = state.s26 & ~state.s37;
        state.s37 = state.s38 ^ state.s37;
        state.s37 = state.s33 & ~state.s37;
        state.s37 = state.s27 ^ state.s37;
        state.s39 = state.s37 ^ state.s39;
        // Because (s39 | s40) ^ s40 equals s39 & ~s40, s37 is the bits of s39 not in s40, then
        // cleared where s41 is set: s39=1100, s40=1010 and s41=0001 give 0100.
        state.s37 = state.s39 | state.s40;
        state.s37 = state.s40 ^ state.s37;
        state.s37 = state.s37 & ~state.s41;
        // s27 can be replaced here only because its previous value was consumed when s37 was built
        // just above; ~ flips every bit of the word.
        state.s27 = ~state.s39;
        state.s38 = state.s40 & ~state.s39;
        state.s38 = state.s41 | state.s38;
        state.s4 = state.s40 ^ state.s39;
        state.s23 = state.s4 & state.s41;
        state.s13 = state.s39 | state.s40;

        // The incoming s42 and s44 are gated by s26, XORed with partner fields and masked by s33,
        // and their combination is folded into s46 before both are reset from s46 and s47.
        state.s42 = state.s42 & state.s26;
        state.s42 = state.s43 ^ state.s42;
        state.s42 = state.s33 & ~state.s42;
        state.s44 = state.s26 & ~state.s44;
        state.s44 = state.s45 ^ state.s44;
        state.s42 = state.s44 ^ state.s42;
        state.s46 = state.s42 ^ state.s46;
        state.s42 = state.s46 & ~state.s47;
        state.s44 = state.s46 & ~state.s47;

        // s50 is folded and immediately yields s48 = s51 & ~s50 and s28 = ~s50; s50 is later read
        // as a mask by the s99-driven block and overwritten only after those reads.
        state.s48 = state.s48 & state.s26;
        state.s48 = state.s49 ^ state.s48;
        state.s48 = state.s33 & ~state.s48;
        state.s48 = state.s28 ^ state.s48;
        state.s50 = state.s48 ^ state.s50;
        state.s48 = state.s51 & ~state.s50;
        state.s28 = ~state.s50;
        // s49, s10 and s19 are rebuilt to form the value folded into s2; s2 was read as an input
        // at the very top and, once updated, selects for the block that follows.
        state.s49 = state.s9 & ~state.s14;
        state.s49 = state.s8 ^ state.s49;
        state.s49 = state.s49 | state.s12;
        state.s49 = state.s5 ^ state.s49;
        state.s10 = state.s49 ^ state.s10;
        state.s19 = state.s10 ^ state.s19;
        state.s2 = state.s19 ^ state.s2;
        // Several slots below share one shape: combine the incoming field with s2 by AND, AND-NOT
        // or OR, XOR a partner field, then mask with s56, which is itself folded at the end of the
        // method.
        state.s52 = state.s52 & ~state.s2;
        state.s52 = state.s53 ^ state.s52;
        // s53 is scratch here; later it is XORed with s76 and s7 and becomes a mask for the
        // s25-driven block.
        state.s53 = state.s2 | state.s54;
        state.s53 = state.s55 ^ state.s53;
        state.s53 = state.s56 & ~state.s53;
        state.s53 = state.s57 ^ state.s53;
        state.s53 = state.s53 | state.s58;
        state.s59 = state.s59 & ~state.s2;
        state.s59 = state.s60 ^ state.s59;
        state.s59 = state.s56 & ~state.s59;
        state.s61 = state.s2 & ~state.s61;
        state.s61 = state.s62 ^ state.s61;
        // s60 is overwritten while still holding an input that the s59 step above consumed, which
        // is why that step must come first.
        state.s60 = state.s54 & ~state.s2;
        state.s60 = state.s62 ^ state.s60;
        state.s63 = state.s2 | state.s63;
        state.s63 = state.s64 ^ state.s63;
        state.s63 = state.s56 & ~state.s63;
        state.s63 = state.s61 ^ state.s63;

        state.s65 = state.s2 | state.s65;
        state.s65 = state.s66 ^ state.s65;
        state.s65 = state.s65 & state.s56;
        state.s65 = state.s60 ^ state.s65;
        state.s65 = state.s65 | state.s58;
        state.s65 = state.s63 ^ state.s65;
        // s67 folds s65; the next block mixes the new s67 with the s31/s35 products, overwriting
        // s65, s63, s60, s66, s64, s15, s62, s57, s55, s19, s10, s29, s21 and s34.
        state.s67 = state.s65 ^ state.s67;
        state.s65 = state.s67 & ~state.s31;
        state.s65 = state.s16 ^ state.s65;
        state.s65 = state.s36 & state.s65;
        state.s63 = state.s67 & ~state.s31;
        state.s63 = state.s31 ^ state.s63;
        state.s65 = state.s63 ^ state.s65;
        // s34 is read several times in this block and reassigned only at its end; moving that
        // reassignment earlier would change every s67 & s34 and s67 & ~s34 product.
        state.s60 = state.s67 & state.s34;
        state.s60 = state.s15 ^ state.s60;
        state.s30 = state.s60 ^ state.s30;
        state.s66 = state.s67 & ~state.s34;
        state.s61 = state.s66 & ~state.s36;
        state.s61 = state.s60 ^ state.s61;
        state.s66 = state.s36 | state.s66;
        state.s66 = state.s63 ^ state.s66;
        state.s63 = state.s67 & ~state.s21;
        state.s63 = state.s21 ^ state.s63;
        state.s63 = state.s63 | state.s36;
        state.s60 = state.s67 & state.s21;
        state.s60 = state.s32 ^ state.s60;
        state.s64 = state.s67 & state.s31;
        state.s64 = state.s15 ^ state.s64;
        state.s15 = state.s67 & ~state.s35;
        // s35 ^ (s67 & ~s35) equals s35 | s67: with s35=1010 and s67=0110, s67 & ~s35 = 0100 and
        // 1010 ^ 0100 = 1110. After serving s62, s15 is reset for the s29 and s34 steps.
        state.s15 = state.s35 ^ state.s15;
        state.s62 = state.s67 & ~state.s35;
        state.s62 = state.s62 & ~state.s36;
        state.s62 = state.s15 ^ state.s62;
        state.s15 = state.s67 & state.s34;
        state.s57 = state.s67 & state.s16;
        state.s57 = state.s35 ^ state.s57;
        state.s55 = state.s67 & ~state.s34;
        state.s55 = state.s16 ^ state.s55;
        state.s19 = state.s67 & state.s32;
        state.s10 = state.s67 & state.s35;
        state.s10 = state.s32 ^ state.s10;
        state.s10 = state.s10 & ~state.s36;
        state.s10 = state.s64 ^ state.s10;
        state.s64 = state.s31 ^ state.s67;
        state.s64 = state.s64 ^ state.s36;
        state.s29 = state.s29 ^ state.s67;
        state.s29 = state.s36 & ~state.s29;
        state.s29 = state.s15 ^ state.s29;
        state.s21 = state.s67 & ~state.s21;
        state.s21 = state.s36 | state.s21;
        state.s21 = state.s57 ^ state.s21;
        state.s34 = state.s67 & state.s34;
        state.s34 = state.s35 ^ state.s34;
        state.s34 = state.s36 & state.s34;
        state.s34 = state.s15 ^ state.s34;

        // s54 takes the XOR of its incoming value with s2 only after the s53 and s60 steps above
        // read it unchanged.
        state.s54 = state.s54 ^ state.s2;
        state.s59 = state.s54 ^ state.s59;
        state.s54 = state.s2 | state.s68;
        state.s54 = state.s69 ^ state.s54;
        state.s70 = state.s54 ^ state.s70;
        state.s70 = state.s70 & ~state.s58;
        state.s54 = state.s71 & ~state.s2;
        state.s54 = state.s72 ^ state.s54;
        // s8 is folded here; later reads see the new value, used as a mask against the s25
        // products and the s180 results, while s54 keeps its complement.
        state.s8 = state.s54 ^ state.s8;
        state.s54 = ~state.s8;

        state.s69 = state.s73 & state.s2;
        state.s69 = state.s74 ^ state.s69;

        // s75 folds s69 and, with s51, spawns s69 = s75&~s51, s57 = s51&~s75, s32 = s75&s51, s5 =
        // s75^s51, s1 = s75|s51 and s43 = ~s75, several of which the s99-driven block reads.
        state.s75 = state.s69 ^ state.s75;
        state.s69 = state.s75 & ~state.s51;
        state.s57 = state.s51 & ~state.s75;
        state.s32 = state.s75 & state.s51;

        // Because s32 is s75 & s51, s49 equals s51 & ~s75: with s75=1100 and s51=1010, s32=1000
        // and s49=0010. Likewise s6 below works out to s75 & ~s51.
        state.s49 = state.s51 & ~state.s32;
        state.s5 = state.s75 ^ state.s51;
        state.s45 = state.s5 & state.s50;

        state.s43 = ~state.s75;
        state.s1 = state.s75 | state.s51;
        state.s6 = state.s1 & ~state.s51;

        state.s76 = state.s2 | state.s76;
        state.s76 = state.s77 ^ state.s76;

        state.s76 = state.s76 & state.s56;

        // The incoming s71 was read only by the s54 step above; the new s71 feeds the s78 fold,
        // after which s71 and s72 become s78-based scratch.
        state.s71 = state.s2 & ~state.s71;

        state.s71 = state.s72 ^ state.s71;
        state.s78 = state.s71 ^ state.s78;
        state.s71 = state.s78 & state.s47;
        state.s72 = state.s78 & ~state.s46;
        state.s79 = state.s2 | state.s79;
        state.s79 = state.s80 ^ state.s79;
        // The folds chain: s81 takes s79, s70 takes s81, and s82 takes s70, so s82 receives a
        // value that already carries both earlier folds.
        state.s81 = state.s79 ^ state.s81;
        state.s70 = state.s81 ^ state.s70;
        state.s82 = state.s70 ^ state.s82;
        state.s83 = state.s83 & state.s2;
        state.s83 = state.s68 ^ state.s83;
        state.s83 = state.s56 & ~state.s83;
        state.s83 = state.s52 ^ state.s83;
        state.s83 = state.s83 & ~state.s58;
        state.s83 = state.s59 ^ state.s83;
        // s84 folds the s83 chain and, paired with s39, s99 and s145, feeds many of the later
        // products.
        state.s84 = state.s83 ^ state.s84;
        state.s83 = state.s84 & state.s39;
        state.s80 = state.s80 & ~state.s2;
        state.s80 = state.s85 ^ state.s80;
        state.s76 = state.s80 ^ state.s76;
        state.s53 = state.s76 ^ state.s53;
        // The s7 mixed in here is still the one updated by the first fold at the top; s7 is
        // reassigned a few statements later, so this XOR must stay ahead of that.
        state.s53 = state.s53 ^ state.s7;
        state.s76 = state.s53 | state.s41;
        state.s80 = state.s53 & state.s41;
        // s85 was read in its incoming form by the s80 step above and is now replaced by the
        // complement of s53.
        state.s85 = ~state.s53;
        state.s73 = state.s2 | state.s73;
        state.s73 = state.s74 ^ state.s73;
        state.s86 = state.s73 ^ state.s86;
        state.s73 = ~state.s86;
        // s14, s7 and s11 are recombined with the caller's s9, s12, s18 and s25 into the value
        // folded into s87; s9 and s12 are overwritten only after this chain reads them.
        state.s14 = state.s9 & state.s14;
        state.s14 = state.s22 ^ state.s14;
        state.s14 = state.s12 & state.s14;
        state.s7 = state.s9 & ~state.s7;
        state.s7 = state.s3 ^ state.s7;
        state.s14 = state.s7 ^ state.s14;
        state.s14 = state.s18 | state.s14;
        state.s11 = state.s7 ^ state.s11;
        state.s14 = state.s11 ^ state.s14;
        state.s14 = state.s25 & ~state.s14;
        state.s14 = state.s17 ^ state.s14;
        state.s87 = state.s14 ^ state.s87;
        // From s87 and the inputs s88, s89 and s90 this block builds masks such as s17 = s88 &
        // ~s87, s9 = s87 & ~s88 and s12 = s87 ^ s88, then mixes them under s96 and s97 into s93
        // for the s99 fold.
        state.s14 = state.s87 | state.s88;
        state.s17 = state.s89 | state.s14;
        state.s17 = state.s87 ^ state.s17;
        state.s11 = state.s14 & state.s90;
        state.s14 = state.s90 & ~state.s14;
        state.s14 = state.s17 ^ state.s14;
        state.s17 = state.s88 & ~state.s87;
        state.s3 = state.s88 & ~state.s17;
        state.s91 = state.s17 ^ state.s91;
        state.s91 = state.s91 & ~state.s90;
        state.s91 = state.s92 ^ state.s91;
        state.s93 = state.s17 ^ state.s93;
        state.s9 = state.s87 & ~state.s88;
        state.s12 = state.s90 & ~state.s9;
        state.s12 = state.s93 ^ state.s12;
        state.s94 = state.s12 ^ state.s94;
        state.s95 = state.s9 ^ state.s95;
        state.s95 = state.s90 & ~state.s95;

        state.s95 = state.s3 ^ state.s95;
        state.s95 = state.s96 & ~state.s95;
        state.s3 = state.s88 | state.s9;
        state.s12 = state.s87 ^ state.s88;
        state.s93 = state.s12 & ~state.s89;
        state.s93 = state.s12 ^ state.s93;
        state.s93 = state.s93 & state.s90;
        state.s93 = state.s92 ^ state.s93;
        state.s93 = state.s96 & ~state.s93;
        state.s93 = state.s14 ^ state.s93;

        // In lanes where s97 is set this OR term is 1, so the final s93 there is just the
        // complement of s95.
        state.s93 = state.s97 | state.s93;

        state.s98 = state.s12 ^ state.s98;
        state.s14 = state.s98 & ~state.s90;
        state.s14 = state.s98 ^ state.s14;
        state.s92 = state.s98 & state.s90;
        state.s98 = state.s90 & ~state.s98;
        state.s98 = state.s17 ^ state.s98;
        state.s17 = state.s89 | state.s12;
        state.s17 = state.s9 ^ state.s17;
        state.s17 = state.s90 & ~state.s17;
        state.s9 = state.s12 ^ state.s89;
        state.s11 = state.s9 ^ state.s11;
        state.s95 = state.s11 ^ state.s95;
        state.s93 = state.s95 ^ state.s93;

        // s99 folds s93 and selects for the next block, paired with s84 as s100 = s99&s84, s104 =
        // s99|s84, s106 = s99&~s84 and s74 = s99^s84, alongside s99-gated mixes of the s75/s51
        // products masked by s50.
        state.s99 = state.s93 ^ state.s99;
        state.s93 = state.s84 & ~state.s99;
        state.s11 = state.s99 & state.s1;
        state.s9 = state.s99 & state.s69;
        state.s9 = state.s6 ^ state.s9;

        state.s22 = state.s99 & state.s75;
        state.s22 = state.s5 ^ state.s22;
        state.s22 = state.s22 & state.s50;
        state.s74 = state.s99 ^ state.s84;

        state.s59 = state.s99 & state.s51;
        state.s59 = state.s75 ^ state.s59;
        state.s52 = state.s59 & ~state.s50;
        state.s68 = state.s99 & ~state.s75;
        state.s68 = state.s69 ^ state.s68;
        state.s68 = state.s68 & ~state.s50;
        state.s6 = state.s99 & ~state.s6;
        state.s6 = state.s57 ^ state.s6;
        state.s6 = state.s6 & ~state.s50;

        state.s69 = state.s99 & ~state.s32;
        state.s69 = state.s1 ^ state.s69;

        state.s70 = state.s99 & state.s51;
        state.s52 = state.s70 ^ state.s52;
        state.s70 = state.s99 & ~state.s49;
        state.s70 = state.s5 ^ state.s70;
        state.s81 = state.s50 | state.s70;
        state.s79 = state.s99 & ~state.s75;
        state.s79 = state.s51 ^ state.s79;
        // s77 and s79 receive the same value; s77 is then extended by the s11 fold and s79 by the
        // s59 fold, so the two copies diverge.
        state.s77 = state.s50 | state.s79;
        state.s79 = state.s50 | state.s79;

        state.s57 = state.s99 & state.s57;
        state.s57 = state.s50 | state.s57;

        state.s100 = state.s99 & state.s84;

        state.s101 = state.s84 & ~state.s100;
        state.s102 = state.s103 & state.s100;

        state.s104 = state.s99 | state.s84;
        state.s105 = state.s104 & ~state.s84;
        state.s106 = state.s99 & ~state.s84;

        // s107 and s108 both start as s103 & s106 and are developed separately in the s145-driven
        // block.
        state.s107 = state.s103 & state.s106;
        state.s108 = state.s103 & state.s106;

        state.s109 = state.s99 & ~state.s49;
        state.s109 = state.s1 ^ state.s109;
        state.s57 = state.s109 ^ state.s57;
        state.s81 = state.s109 ^ state.s81;

        // s1 ^ (s99 & ~s1) equals s1 | s99: with s1=1010 and s99=1100, s99 & ~s1 = 0100 and 1010 ^
        // 0100 = 1110.
        state.s109 = state.s99 & ~state.s1;
        state.s109 = state.s1 ^ state.s109;
        state.s109 = state.s50 | state.s109;
        state.s109 = state.s11 ^ state.s109;

        state.s11 = state.s99 & ~state.s49;

        state.s110 = state.s50 | state.s11;

        state.s110 = state.s70 ^ state.s110;

        state.s77 = state.s11 ^ state.s77;

        state.s11 = state.s99 & ~state.s5;
        state.s70 = state.s11 & ~state.s50;
        state.s70 = state.s69 ^ state.s70;
        state.s45 = state.s11 ^ state.s45;
        state.s11 = state.s99 & ~state.s51;
        state.s11 = state.s51 ^ state.s11;
        state.s11 = state.s11 & ~state.s50;

        state.s11 = state.s59 ^ state.s11;

        state.s59 = state.s99 & ~state.s75;
        state.s59 = state.s5 ^ state.s59;
        state.s79 = state.s59 ^ state.s79;
        // s50 is overwritten only after every read of its previous value in this block; the new
        // value is consumed by the s45 step in the s176-driven block.
        state.s50 = state.s59 & ~state.s50;
        state.s50 = state.s9 ^ state.s50;
        state.s6 = state.s59 ^ state.s6;

        state.s1 = state.s99 & state.s1;
        state.s1 = state.s32 ^ state.s1;

        state.s48 = state.s1 ^ state.s48;

        // s1 is reused as s87 & ~s89 for the s114 chain right after its previous value was folded
        // into s48.
        state.s1 = state.s87 & ~state.s89;
        state.s32 = state.s1 & state.s90;
        state.s32 = state.s96 & state.s32;
        state.s32 = state.s14 ^ state.s32;
        state.s32 = state.s97 | state.s32;
        state.s14 = state.s87 & state.s88;
        state.s111 = state.s14 ^ state.s111;
        state.s111 = state.s111 & state.s90;
        state.s14 = state.s87 & ~state.s89;
        state.s14 = state.s12 ^ state.s14;
        state.s17 = state.s14 ^ state.s17;
        state.s17 = state.s96 & ~state.s17;
        state.s17 = state.s98 ^ state.s17;
        state.s17 = state.s97 & state.s17;
        state.s17 = state.s95 ^ state.s17;
        // s18 is folded here. The new value spawns s17 = s41^s18, s95 = s41&s18, s98 = s41&~s18,
        // s12 = s18&~s41 and s69 = s41|s18, which the s25-driven block reads.
        state.s18 = state.s17 ^ state.s18;
        state.s17 = state.s41 ^ state.s18;
        state.s95 = state.s41 & state.s18;
        state.s98 = state.s41 & ~state.s18;
        state.s14 = state.s18 | state.s98;
        state.s14 = state.s14 & ~state.s53;
        state.s12 = state.s18 & ~state.s41;
        // Since s12 is s18 & ~s41, s59 = s18 & ~s12 reduces to s18 & s41: with s18=1100 and
        // s41=1010 that is 1000.
        state.s59 = state.s18 & ~state.s12;
        state.s9 = state.s59 & ~state.s53;
        state.s5 = state.s53 | state.s59;
        state.s69 = state.s41 | state.s18;

        state.s112 = ~state.s18;
        state.s113 = state.s89 | state.s87;
        state.s113 = state.s3 ^ state.s113;
        state.s3 = state.s90 | state.s113;
        state.s3 = state.s1 ^ state.s3;
        state.s3 = state.s96 & state.s3;
        state.s3 = state.s91 ^ state.s3;
        state.s32 = state.s3 ^ state.s32;
        // s114 is folded and complemented into s32; s114 itself becomes an OR or AND-NOT mask for
        // several values in the s145-driven block.
        state.s114 = state.s32 ^ state.s114;
        state.s32 = ~state.s114;

        state.s111 = state.s113 ^ state.s111;
        state.s111 = state.s96 & state.s111;
        state.s92 = state.s113 ^ state.s92;
        state.s111 = state.s92 ^ state.s111;
        state.s111 = state.s111 & ~state.s97;
        state.s111 = state.s94 ^ state.s111;
        // s115 is folded and combined with s82 into s111, s92, s113, s3 and s1, which the
        // s185-driven block at the end reads again.
        state.s115 = state.s111 ^ state.s115;
        state.s111 = state.s82 & ~state.s115;
        state.s94 = state.s111 & ~state.s47;
        state.s92 = state.s115 ^ state.s82;
        state.s113 = state.s115 & ~state.s82;
        state.s3 = state.s113 | state.s82;
        state.s91 = ~state.s115;
        state.s1 = state.s82 & state.s115;

        // s0 is updated from s7 and folded into s20, which is gated by s25, still the caller's
        // value here, before being XORed with s24 into s116.
        state.s0 = state.s7 ^ state.s0;
        state.s20 = state.s0 ^ state.s20;
        state.s20 = state.s25 & state.s20;
        state.s20 = state.s24 ^ state.s20;
        // s116 folds s20 and then gates a long run of steps building s127, s134, s145, s167, s170,
        // s176, s179 and others; it is reused as scratch only near the end, after its last read as
        // a selector.
        state.s116 = state.s20 ^ state.s116;

        state.s20 = state.s116 & ~state.s117;
        state.s20 = state.s118 ^ state.s20;

        state.s24 = state.s116 & ~state.s119;
        state.s24 = state.s120 ^ state.s24;
        state.s24 = state.s24 & ~state.s121;
        state.s24 = state.s122 ^ state.s24;
        state.s0 = state.s116 & ~state.s119;
        state.s0 = state.s119 ^ state.s0;
        state.s0 = state.s123 | state.s0;
        state.s7 = state.s116 & state.s118;
        state.s7 = state.s119 ^ state.s7;
        state.s125 = state.s116 & state.s124;
        state.s125 = state.s126 ^ state.s125;
        state.s127 = state.s125 ^ state.s127;
        state.s125 = state.s116 & ~state.s118;
        state.s125 = state.s120 ^ state.s125;
        state.s128 = state.s116 & state.s124;
        state.s0 = state.s128 ^ state.s0;
        state.s0 = state.s129 & state.s0;
        state.s128 = state.s116 & ~state.s130;
        state.s128 = state.s121 | state.s128;
        state.s128 = state.s7 ^ state.s128;
        state.s7 = state.s116 & ~state.s117;
        state.s7 = state.s126 ^ state.s7;
        state.s131 = state.s116 & state.s124;
        state.s131 = state.s117 ^ state.s131;
        state.s131 = state.s123 | state.s131;
        // s132 reads its incoming value through s116 & ~s132 and is folded into s134; after that
        // s132 is scratch derived from s134, s39, s40 and s41.
        state.s132 = state.s116 & ~state.s132;
        state.s132 = state.s133 ^ state.s132;
        state.s134 = state.s132 ^ state.s134;
        // In this stretch s134, s39, s40 and s41 are the inputs for many short-lived fields (s132,
        // s133, s135 to s142); s40 is overwritten only after its last read as an input, and s39
        // and s41 keep their values until much later.
        state.s132 = state.s134 & state.s40;
        state.s132 = state.s132 & ~state.s39;
        state.s132 = state.s40 ^ state.s132;

        state.s23 = state.s132 ^ state.s23;

        state.s133 = state.s40 & ~state.s134;
        state.s133 = state.s133 & ~state.s39;
        state.s133 = state.s40 ^ state.s133;
        state.s135 = state.s134 & ~state.s40;
        // s135 ^ (s135 & ~s39) reduces to s135 & s39: with s135=1100 and s39=1010, s135 & ~s39 =
        // 0100 and 1100 ^ 0100 = 1000.
        state.s136 = state.s135 & ~state.s39;
        state.s136 = state.s135 ^ state.s136;
        state.s37 = state.s136 ^ state.s37;
        state.s136 = state.s39 | state.s135;
        state.s136 = state.s40 ^ state.s136;
        state.s135 = state.s39 | state.s135;
        state.s137 = state.s134 | state.s40;
        state.s137 = state.s137 ^ state.s39;
        state.s137 = state.s137 & state.s41;
        state.s138 = state.s134 & ~state.s39;
        state.s138 = state.s40 ^ state.s138;
        state.s139 = state.s41 | state.s138;
        state.s139 = state.s132 ^ state.s139;
        state.s132 = state.s138 & ~state.s41;
        state.s132 = state.s40 ^ state.s132;
        state.s137 = state.s138 ^ state.s137;
        state.s138 = ~state.s134;
        state.s140 = state.s134 ^ state.s40;
        state.s13 = state.s140 ^ state.s13;
        state.s141 = state.s41 | state.s13;
        state.s141 = state.s135 ^ state.s141;
        state.s13 = state.s13 & ~state.s41;
        state.s135 = state.s39 | state.s140;
        state.s135 = state.s134 ^ state.s135;
        state.s142 = state.s41 | state.s135;
        state.s142 = state.s40 ^ state.s142;
        state.s135 = state.s41 | state.s135;
        state.s135 = state.s136 ^ state.s135;
        state.s136 = state.s39 | state.s140;
        state.s136 = state.s40 ^ state.s136;
        state.s40 = state.s136 & ~state.s41;
        state.s40 = state.s136 ^ state.s40;
        state.s136 = state.s140 ^ state.s39;
        state.s38 = state.s136 ^ state.s38;
        state.s136 = state.s140 & ~state.s39;
        state.s136 = state.s134 ^ state.s136;
        state.s13 = state.s136 ^ state.s13;
        state.s140 = state.s140 & state.s41;
        state.s140 = state.s4 ^ state.s140;
        state.s134 = state.s134 & ~state.s41;
        state.s134 = state.s133 ^ state.s134;
        state.s143 = state.s116 & ~state.s143;
        state.s143 = state.s144 ^ state.s143;
        // s145 folds s143 and selects for the next block alongside s84, s39, s86, s103, s104, s106
        // and s147.
        state.s145 = state.s143 ^ state.s145;

        state.s143 = state.s103 & state.s145;
        state.s143 = state.s74 ^ state.s143;

        state.s144 = state.s84 & state.s145;
        state.s105 = state.s145 | state.s105;
        state.s105 = state.s93 ^ state.s105;
        state.s133 = state.s145 & ~state.s39;
        state.s4 = state.s133 ^ state.s84;

        state.s136 = state.s84 & state.s133;
        state.s136 = state.s133 ^ state.s136;
        state.s136 = state.s136 & state.s86;
        state.s133 = state.s104 & ~state.s145;
        state.s133 = state.s106 ^ state.s133;

        state.s146 = state.s145 | state.s101;
        state.s146 = state.s147 & ~state.s146;

        // s100 is reassigned several times in this block, so each read of s100 has to be matched
        // with the nearest assignment above it.
        state.s100 = state.s100 ^ state.s145;
        state.s102 = state.s100 ^ state.s102;
        state.s102 = state.s147 & ~state.s102;
        state.s102 = state.s143 ^ state.s102;

        state.s143 = state.s145 | state.s104;
        state.s143 = state.s104 ^ state.s143;

        state.s107 = state.s143 ^ state.s107;
        state.s107 = state.s147 & state.s107;

        state.s100 = state.s145 | state.s39;
        state.s148 = state.s84 & ~state.s100;
        state.s148 = state.s100 ^ state.s148;
        state.s148 = state.s86 | state.s148;
        state.s136 = state.s100 ^ state.s136;
        state.s149 = state.s84 & state.s100;
        state.s150 = state.s86 | state.s100;
        state.s151 = state.s84 & state.s100;
        state.s151 = state.s39 ^ state.s151;
        state.s148 = state.s151 ^ state.s148;
        state.s148 = state.s148 & ~state.s114;

        state.s100 = state.s100 & ~state.s39;
        state.s151 = state.s93 & ~state.s145;

        state.s151 = state.s74 ^ state.s151;
        state.s152 = state.s103 & ~state.s151;
        state.s153 = state.s103 & state.s151;
        state.s154 = ~state.s145;
        state.s155 = state.s145 | state.s104;
        state.s155 = state.s101 ^ state.s155;
        state.s155 = state.s103 & state.s155;
        state.s155 = state.s105 ^ state.s155;
        state.s105 = state.s145 | state.s84;
        state.s105 = state.s104 ^ state.s105;
        state.s156 = state.s103 & ~state.s105;

        // s157 = s39 & ~s145 feeds s158, s159 and s4 before being narrowed to s157 & s86, so those
        // three reads must come first.
        state.s157 = state.s39 & ~state.s145;
        state.s158 = state.s84 & state.s157;
        state.s158 = state.s158 & ~state.s86;
        state.s159 = state.s86 | state.s157;
        state.s159 = state.s4 ^ state.s159;
        state.s4 = state.s84 & state.s157;
        state.s157 = state.s157 & state.s86;

        state.s160 = state.s106 & ~state.s145;
        state.s160 = state.s147 & ~state.s160;
        state.s161 = state.s145 ^ state.s39;
        state.s162 = state.s161 & ~state.s86;

        state.s163 = state.s84 & ~state.s161;
        state.s163 = state.s39 ^ state.s163;
        state.s157 = state.s163 ^ state.s157;
        state.s157 = state.s114 | state.s157;
        state.s157 = state.s136 ^ state.s157;
        state.s4 = state.s161 ^ state.s4;
        state.s162 = state.s4 ^ state.s162;
        state.s162 = state.s162 & ~state.s114;

        state.s4 = state.s104 & ~state.s145;
        state.s4 = state.s74 ^ state.s4;
        state.s4 = state.s103 & state.s4;
        state.s4 = state.s151 ^ state.s4;
        state.s146 = state.s4 ^ state.s146;
        state.s146 = state.s75 | state.s146;
        state.s74 = state.s74 & ~state.s145;
        state.s153 = state.s74 ^ state.s153;

        state.s101 = state.s145 | state.s101;
        state.s101 = state.s84 ^ state.s101;

        state.s4 = state.s101 | state.s103;
        state.s4 = state.s151 ^ state.s4;
        state.s160 = state.s4 ^ state.s160;
        state.s146 = state.s160 ^ state.s146;
        state.s164 = state.s146 ^ state.s164;

        state.s152 = state.s101 ^ state.s152;

        state.s104 = state.s104 & ~state.s145;
        state.s104 = state.s84 ^ state.s104;
        state.s156 = state.s104 ^ state.s156;
        state.s104 = state.s104 & ~state.s103;
        state.s104 = state.s105 ^ state.s104;
        state.s107 = state.s104 ^ state.s107;
        state.s107 = state.s75 | state.s107;
        state.s104 = state.s145 & state.s39;
        state.s105 = state.s86 | state.s104;
        state.s105 = state.s83 ^ state.s105;
        state.s105 = state.s114 | state.s105;
        state.s149 = state.s104 ^ state.s149;
        state.s83 = state.s84 & state.s104;
        state.s101 = state.s114 | state.s83;
        state.s105 = state.s83 ^ state.s105;
        state.s83 = state.s84 & ~state.s104;
        state.s83 = state.s145 ^ state.s83;
        state.s83 = state.s83 & ~state.s86;
        state.s83 = state.s149 ^ state.s83;
        state.s149 = state.s84 & ~state.s104;
        state.s149 = state.s86 | state.s149;
        state.s149 = state.s161 ^ state.s149;
        state.s101 = state.s149 ^ state.s101;
        state.s144 = state.s104 ^ state.s144;
        state.s149 = state.s84 & ~state.s104;
        state.s149 = state.s39 ^ state.s149;
        state.s158 = state.s149 ^ state.s158;
        state.s158 = state.s158 & ~state.s114;
        state.s158 = state.s159 ^ state.s158;
        state.s104 = state.s39 & ~state.s104;
        state.s104 = state.s84 & ~state.s104;
        state.s104 = state.s100 ^ state.s104;
        state.s104 = state.s86 & ~state.s104;
        state.s100 = state.s84 & state.s145;
        state.s100 = state.s145 ^ state.s100;
        state.s100 = state.s100 & ~state.s86;
        state.s100 = state.s144 ^ state.s100;
        state.s144 = state.s84 & ~state.s145;
        state.s144 = state.s84 ^ state.s144;
        // s39 is overwritten here after its last read as the value folded near the start. The new
        // s39 feeds s107, which is then XORed with s119, still the caller's value because s119 is
        // reassigned only in the s116-driven block below.
        state.s39 = state.s144 & ~state.s103;
        state.s39 = state.s143 ^ state.s39;
        state.s39 = state.s147 & ~state.s39;
        state.s39 = state.s155 ^ state.s39;
        state.s107 = state.s39 ^ state.s107;
        state.s107 = state.s107 ^ state.s119;
        state.s144 = state.s103 & state.s144;
        state.s144 = state.s133 ^ state.s144;
        state.s144 = state.s147 & state.s144;
        state.s144 = state.s156 ^ state.s144;
        state.s144 = state.s144 & ~state.s75;
        state.s144 = state.s102 ^ state.s144;
        // Folding and complementing at once makes s165 the XNOR of its incoming value and s144:
        // incoming 1010 with s144=1100 gives ~0110, which is 1001 in the low four bits.
        state.s165 = state.s144 ^ state.s165;
        state.s165 = ~state.s165;

        state.s93 = state.s93 & ~state.s145;
        state.s93 = state.s99 ^ state.s93;
        state.s108 = state.s93 ^ state.s108;
        state.s108 = state.s147 & ~state.s108;
        state.s108 = state.s152 ^ state.s108;

        state.s152 = state.s84 & state.s145;
        state.s152 = state.s161 ^ state.s152;
        state.s104 = state.s152 ^ state.s104;
        state.s148 = state.s104 ^ state.s148;
        state.s150 = state.s152 ^ state.s150;
        state.s150 = state.s150 & ~state.s114;
        state.s150 = state.s100 ^ state.s150;
        state.s86 = state.s152 & ~state.s86;
        state.s86 = state.s163 ^ state.s86;
        state.s86 = state.s114 | state.s86;
        state.s86 = state.s83 ^ state.s86;
        state.s145 = state.s106 ^ state.s145;
        state.s145 = state.s103 & ~state.s145;
        state.s145 = state.s74 ^ state.s145;
        state.s145 = state.s147 & state.s145;
        state.s145 = state.s153 ^ state.s145;
        state.s145 = state.s75 | state.s145;
        state.s145 = state.s108 ^ state.s145;

        // This is the last read of s145's selector value; the block below reuses s145 as scratch,
        // so this fold must stay ahead of it.
        state.s96 = state.s145 ^ state.s96;

        // s118, s122, s125, s131, s120 and s119 are rebuilt from s116 with s121, s123, s126, s129
        // and s166; s122 carries the value folded into s167 and is then replaced by its
        // complement.
        state.s118 = state.s116 & ~state.s118;
        state.s122 = state.s116 & ~state.s122;
        state.s122 = state.s166 ^ state.s122;
        state.s122 = state.s123 | state.s122;
        state.s122 = state.s125 ^ state.s122;
        state.s122 = state.s129 & ~state.s122;
        state.s125 = state.s116 & ~state.s166;
        state.s145 = state.s125 & ~state.s121;

        state.s145 = state.s116 ^ state.s145;
        state.s131 = state.s145 ^ state.s131;
        state.s131 = state.s129 & ~state.s131;
        state.s125 = state.s121 | state.s125;
        state.s120 = state.s116 & state.s120;
        state.s120 = state.s119 ^ state.s120;
        state.s120 = state.s120 & state.s121;
        state.s119 = state.s116 & ~state.s126;
        state.s119 = state.s166 ^ state.s119;
        state.s119 = state.s121 | state.s119;
        state.s119 = state.s20 ^ state.s119;
        state.s119 = state.s123 | state.s119;
        state.s119 = state.s128 ^ state.s119;
        state.s122 = state.s119 ^ state.s122;
        state.s167 = state.s122 ^ state.s167;

        state.s122 = ~state.s167;

        // s126 is XORed with s116 only after the s119 step above has read its incoming value.
        state.s126 = state.s126 ^ state.s116;
        state.s125 = state.s126 ^ state.s125;
        state.s168 = state.s116 & ~state.s168;
        state.s168 = state.s169 ^ state.s168;
        // s170 folds s168 and gates the s67-driven results; combined through s18, they are folded
        // into s171, s172, s90 and s173.
        state.s170 = state.s168 ^ state.s170;
        state.s19 = state.s170 & ~state.s19;
        state.s19 = state.s61 ^ state.s19;
        state.s30 = state.s170 & ~state.s30;
        state.s30 = state.s63 ^ state.s30;
        state.s30 = state.s18 & state.s30;
        state.s65 = state.s170 & state.s65;
        state.s65 = state.s29 ^ state.s65;
        state.s30 = state.s65 ^ state.s30;
        state.s171 = state.s30 ^ state.s171;
        state.s171 = ~state.s171;
        state.s55 = state.s170 & state.s55;
        state.s55 = state.s21 ^ state.s55;
        state.s16 = state.s170 & state.s16;
        state.s16 = state.s66 ^ state.s16;

        state.s16 = state.s18 & ~state.s16;

        state.s16 = state.s19 ^ state.s16;

        state.s172 = state.s16 ^ state.s172;
        state.s62 = state.s170 & ~state.s62;
        state.s62 = state.s64 ^ state.s62;
        state.s15 = state.s170 & ~state.s15;
        state.s15 = state.s34 ^ state.s15;
        state.s15 = state.s15 & state.s18;
        state.s15 = state.s62 ^ state.s15;
        state.s90 = state.s15 ^ state.s90;
        state.s60 = state.s170 & state.s60;
        state.s60 = state.s10 ^ state.s60;
        state.s60 = state.s18 & ~state.s60;
        state.s60 = state.s55 ^ state.s60;
        state.s173 = state.s60 ^ state.s173;
        state.s173 = ~state.s173;

        state.s174 = state.s116 & state.s174;
        state.s174 = state.s175 ^ state.s174;
        // s176 folds s174 and gates the s99-driven values with s167 as a secondary mask; the
        // results are folded into s166, s33, s177 and s178.
        state.s176 = state.s174 ^ state.s176;
        state.s109 = state.s176 & ~state.s109;
        state.s109 = state.s110 ^ state.s109;
        state.s45 = state.s176 & state.s45;

        state.s45 = state.s50 ^ state.s45;
        state.s45 = state.s167 | state.s45;
        state.s77 = state.s176 & ~state.s77;
        state.s77 = state.s48 ^ state.s77;
        state.s77 = state.s77 & ~state.s167;
        state.s81 = state.s176 & ~state.s81;
        state.s81 = state.s6 ^ state.s81;
        state.s45 = state.s81 ^ state.s45;
        state.s166 = state.s45 ^ state.s166;
        state.s166 = ~state.s166;
        state.s22 = state.s176 & ~state.s22;
        state.s22 = state.s11 ^ state.s22;
        state.s70 = state.s176 & state.s70;
        state.s70 = state.s49 ^ state.s70;
        state.s70 = state.s167 | state.s70;
        state.s70 = state.s109 ^ state.s70;
        state.s33 = state.s70 ^ state.s33;
        state.s33 = ~state.s33;
        state.s68 = state.s176 & ~state.s68;
        state.s68 = state.s57 ^ state.s68;
        state.s77 = state.s68 ^ state.s77;

        state.s177 = state.s77 ^ state.s177;

        state.s52 = state.s176 & state.s52;
        state.s52 = state.s79 ^ state.s52;
        state.s52 = state.s167 | state.s52;
        state.s52 = state.s22 ^ state.s52;
        state.s178 = state.s52 ^ state.s178;

        // s52 is reused: s117 ^ (s116 & ~s117) equals s116 | s117, so s116=1100 and s117=1010 give
        // 0100 ^ 1010 = 1110.
        state.s52 = state.s116 & ~state.s117;

        state.s52 = state.s117 ^ state.s52;

        state.s179 = state.s52 ^ state.s179;
        state.s179 = state.s179 & ~state.s123;
        state.s179 = state.s24 ^ state.s179;

        state.s179 = state.s129 & ~state.s179;

        state.s120 = state.s52 ^ state.s120;
        state.s120 = state.s123 | state.s120;
        state.s120 = state.s127 ^ state.s120;
        state.s179 = state.s120 ^ state.s179;
        // s25 is folded after every read of its incoming value. The new s25 is combined with s41,
        // s18, s12, s17, s69, s95 and s98, using s53 and s8 as masks, to produce the values folded
        // into s87, s2 and s26.
        state.s25 = state.s179 ^ state.s25;
        state.s179 = state.s41 ^ state.s25;
        state.s120 = state.s25 | state.s69;
        state.s120 = state.s17 ^ state.s120;
        state.s120 = state.s53 | state.s120;
        state.s127 = state.s25 | state.s18;
        state.s127 = state.s17 ^ state.s127;
        state.s9 = state.s127 ^ state.s9;
        state.s127 = state.s12 & ~state.s25;
        state.s14 = state.s127 ^ state.s14;
        state.s14 = state.s8 | state.s14;
        state.s24 = state.s25 | state.s12;
        state.s24 = state.s18 ^ state.s24;
        state.s117 = state.s17 & ~state.s25;
        state.s69 = state.s25 | state.s69;
        state.s69 = state.s41 ^ state.s69;
        state.s22 = state.s53 | state.s69;
        state.s76 = state.s69 ^ state.s76;
        state.s76 = state.s8 | state.s76;
        state.s167 = state.s95 & ~state.s25;
        state.s167 = state.s167 & ~state.s53;
        state.s167 = state.s8 | state.s167;
        state.s79 = state.s25 | state.s18;
        state.s79 = state.s59 ^ state.s79;
        state.s59 = state.s12 & ~state.s25;
        state.s59 = state.s12 ^ state.s59;
        state.s59 = state.s53 | state.s59;
        state.s77 = state.s18 & ~state.s25;
        state.s59 = state.s77 ^ state.s59;
        state.s77 = state.s25 | state.s18;
        state.s77 = state.s18 ^ state.s77;
        state.s77 = state.s77 & ~state.s53;
        state.s77 = state.s117 ^ state.s77;
        state.s117 = state.s98 & ~state.s25;
        state.s117 = state.s98 ^ state.s117;
        state.s68 = state.s53 | state.s117;
        state.s68 = state.s179 ^ state.s68;
        state.s179 = state.s41 & ~state.s25;
        state.s179 = state.s18 ^ state.s179;
        state.s120 = state.s179 ^ state.s120;
        state.s167 = state.s120 ^ state.s167;
        state.s179 = state.s53 & state.s179;
        state.s179 = state.s127 ^ state.s179;
        state.s76 = state.s179 ^ state.s76;
        state.s76 = state.s76 & ~state.s31;
        // s41 is overwritten only after the s179 step above read it, and is reset again to ~s25
        // once the s76 result has consumed it.
        state.s41 = state.s25 | state.s41;
        state.s41 = state.s12 ^ state.s41;
        state.s22 = state.s41 ^ state.s22;
        state.s41 = state.s25 | state.s12;
        state.s41 = state.s41 & ~state.s53;
        state.s41 = state.s69 ^ state.s41;
        state.s41 = state.s8 | state.s41;
        state.s41 = state.s77 ^ state.s41;
        state.s76 = state.s41 ^ state.s76;
        // s76 ends as the complement of its value XOR s116, where s116 is still the fold from the
        // middle of the method.
        state.s76 = state.s76 ^ state.s116;
        state.s76 = ~state.s76;
        state.s41 = ~state.s25;
        state.s77 = state.s12 & ~state.s25;
        state.s77 = state.s95 ^ state.s77;
        state.s95 = state.s53 | state.s77;
        state.s95 = state.s117 ^ state.s95;
        state.s95 = state.s95 & ~state.s8;
        state.s95 = state.s9 ^ state.s95;
        state.s77 = state.s77 & ~state.s53;
        state.s77 = state.s79 ^ state.s77;
        state.s77 = state.s77 & ~state.s8;
        state.s77 = state.s68 ^ state.s77;
        state.s68 = state.s98 & ~state.s25;
        state.s68 = state.s17 ^ state.s68;
        state.s80 = state.s68 ^ state.s80;
        state.s80 = state.s8 | state.s80;
        state.s80 = state.s59 ^ state.s80;
        state.s80 = state.s31 | state.s80;
        state.s80 = state.s95 ^ state.s80;
        state.s87 = state.s80 ^ state.s87;
        // s53 is reset after its last use as a mask; the new value reaches s14, which gives s2 its
        // second update in this method.
        state.s53 = state.s68 & ~state.s53;
        state.s53 = state.s24 ^ state.s53;
        state.s14 = state.s53 ^ state.s14;
        state.s14 = state.s14 & ~state.s31;
        state.s14 = state.s77 ^ state.s14;
        state.s2 = state.s14 ^ state.s2;
        state.s12 = state.s25 | state.s12;
        state.s12 = state.s98 ^ state.s12;
        state.s5 = state.s12 ^ state.s5;
        state.s5 = state.s5 & ~state.s8;
        state.s5 = state.s22 ^ state.s5;
        state.s5 = state.s31 | state.s5;
        state.s5 = state.s167 ^ state.s5;
        // With the second fold and complement, s26 ends as ~(old ^ s15 ^ s5), taking s15 and s5 as
        // they were when each was XORed in.
        state.s26 = state.s5 ^ state.s26;

        state.s26 = ~state.s26;

        // s52 is extended with s121, s123 and s125 into the s131 fold that produces s180.
        state.s52 = state.s121 | state.s52;
        state.s52 = state.s52 & ~state.s123;
        state.s52 = state.s125 ^ state.s52;
        state.s131 = state.s52 ^ state.s131;
        // s180 gates values from the s134 and s145 stretches; results are folded into s181, s88,
        // s58, s182, s183 and s184, while s135 and s105 are XORed with s123 and s121 and
        // complemented.
        state.s180 = state.s131 ^ state.s180;
        state.s162 = state.s180 | state.s162;
        state.s162 = state.s86 ^ state.s162;
        state.s181 = state.s162 ^ state.s181;
        state.s135 = state.s180 & ~state.s135;
        state.s135 = state.s23 ^ state.s135;
        state.s135 = state.s8 & ~state.s135;
        state.s139 = state.s180 & state.s139;
        state.s139 = state.s137 ^ state.s139;
        state.s139 = state.s139 & ~state.s8;
        state.s134 = state.s180 & state.s134;
        state.s134 = state.s8 | state.s134;
        state.s150 = state.s150 | state.s180;
        state.s150 = state.s148 ^ state.s150;
        state.s88 = state.s150 ^ state.s88;
        state.s40 = state.s180 & ~state.s40;
        state.s40 = state.s38 ^ state.s40;

        state.s139 = state.s40 ^ state.s139;

        state.s58 = state.s139 ^ state.s58;

        state.s58 = ~state.s58;

        state.s135 = state.s40 ^ state.s135;

        state.s135 = state.s135 ^ state.s123;
        state.s135 = ~state.s135;
        state.s141 = state.s180 & state.s141;
        state.s141 = state.s13 ^ state.s141;
        state.s134 = state.s141 ^ state.s134;
        state.s182 = state.s134 ^ state.s182;
        state.s157 = state.s157 & ~state.s180;
        state.s157 = state.s158 ^ state.s157;
        state.s183 = state.s157 ^ state.s183;
        state.s142 = state.s180 & ~state.s142;
        state.s142 = state.s37 ^ state.s142;
        // s8 is reset from s142 after its last read as a mask; the new s8 is folded into s184 and
        // then reused as scratch.
        state.s8 = state.s142 & ~state.s8;
        state.s132 = state.s180 & ~state.s132;
        state.s132 = state.s140 ^ state.s132;

        state.s8 = state.s132 ^ state.s8;
        state.s184 = state.s8 ^ state.s184;

        state.s105 = state.s105 & ~state.s180;
        state.s105 = state.s101 ^ state.s105;
        state.s105 = state.s105 ^ state.s121;
        state.s105 = ~state.s105;

        // s124 and s130 are rebuilt from s116 and s121 into s123, which may be overwritten only
        // after the s135 step above has read it; the result is folded into s0 and then into s185.
        state.s124 = state.s116 & state.s124;
        state.s124 = state.s130 ^ state.s124;
        state.s130 = state.s124 & ~state.s121;
        state.s130 = state.s118 ^ state.s130;

        state.s123 = state.s130 & ~state.s123;
        state.s124 = state.s121 | state.s124;
        state.s124 = state.s7 ^ state.s124;
        state.s123 = state.s124 ^ state.s123;
        state.s0 = state.s123 ^ state.s0;
        state.s185 = state.s0 ^ state.s185;

        // s185 gates the s115/s82 family together with s46, s47 and s78; further masked by s176
        // and s51, the results are folded into s186 and s56.
        state.s0 = state.s78 & ~state.s185;
        state.s1 = state.s1 & ~state.s185;
        state.s1 = state.s82 ^ state.s1;
        state.s1 = state.s1 & state.s47;
        state.s123 = state.s46 & state.s185;
        state.s124 = state.s123 & ~state.s47;
        state.s124 = state.s78 & state.s124;
        state.s124 = state.s67 & ~state.s124;
        state.s7 = state.s3 & ~state.s185;
        state.s7 = state.s82 ^ state.s7;
        state.s121 = state.s47 | state.s185;
        state.s130 = state.s121 & ~state.s78;
        state.s121 = state.s121 | state.s78;
        state.s118 = state.s82 & ~state.s185;
        state.s118 = state.s113 ^ state.s118;
        state.s118 = state.s47 & ~state.s118;
        // s116 becomes scratch only here, after its last selector read in the s124 step.
        state.s116 = state.s115 & ~state.s185;
        state.s116 = state.s82 ^ state.s116;
        state.s116 = state.s47 | state.s116;
        state.s116 = state.s92 ^ state.s116;
        state.s116 = state.s176 & ~state.s116;
        state.s101 = state.s185 | state.s82;
        state.s101 = state.s92 ^ state.s101;
        state.s8 = state.s101 & ~state.s47;
        state.s8 = state.s7 ^ state.s8;
        state.s1 = state.s101 ^ state.s1;
        state.s116 = state.s1 ^ state.s116;
        state.s1 = state.s46 & ~state.s185;
        state.s101 = state.s1 & ~state.s47;
        state.s101 = state.s123 ^ state.s101;
        state.s0 = state.s101 ^ state.s0;
        state.s101 = state.s78 & state.s1;
        state.s7 = state.s1 & ~state.s47;
        state.s72 = state.s7 ^ state.s72;
        state.s72 = state.s67 & state.s72;
        state.s72 = state.s130 ^ state.s72;
        state.s72 = state.s72 & ~state.s35;
        // s1 changes only after the s101 and s7 steps above have read it as s46 & ~s185.
        state.s1 = state.s1 ^ state.s47;
        state.s1 = state.s1 ^ state.s78;
        state.s130 = state.s185 | state.s92;
        state.s130 = state.s82 ^ state.s130;
        state.s7 = state.s185 | state.s82;
        state.s7 = state.s111 ^ state.s7;
        state.s7 = state.s7 & ~state.s47;
        state.s132 = state.s185 | state.s115;
        state.s132 = state.s82 ^ state.s132;
        state.s132 = state.s47 & ~state.s132;
        state.s132 = state.s92 ^ state.s132;
        state.s132 = state.s176 & state.s132;
        state.s140 = state.s185 & ~state.s47;
        state.s140 = state.s123 ^ state.s140;

        state.s111 = state.s111 & ~state.s185;
        state.s111 = state.s47 | state.s111;
        state.s111 = state.s130 ^ state.s111;
        state.s132 = state.s111 ^ state.s132;
        state.s92 = state.s185 | state.s92;
        state.s92 = state.s115 ^ state.s92;
        state.s7 = state.s92 ^ state.s7;
        state.s7 = state.s176 & state.s7;
        state.s7 = state.s8 ^ state.s7;
        // s8 = (s7 & s51) ^ s116 goes into s186 and s7 = (s51 | s7) ^ s116 goes into s56; s8 must
        // be taken first because s7 is overwritten next.
        state.s8 = state.s7 & state.s51;
        state.s8 = state.s116 ^ state.s8;
        state.s186 = state.s8 ^ state.s186;
        state.s7 = state.s51 | state.s7;
        state.s7 = state.s116 ^ state.s7;
        state.s56 = state.s7 ^ state.s56;
        // These last three writes leave s118, s92 and s7 in the shared state on return, alongside
        // every field folded during the call.
        state.s118 = state.s92 ^ state.s118;
        state.s118 = state.s176 & ~state.s118;
        state.s92 = state.s47 | state.s185;
        state.s7 = ~state.s185;
    }
}
