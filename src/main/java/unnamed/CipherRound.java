/*
 * Runs one fixed, straight-line network of AND, OR, XOR and AND-NOT steps over the integer slices
 * held in a ByteHandlerSet, rewriting many of them in place. The set is handed over once at
 * construction, and every processBlock call reads and writes it directly. Whatever the set holds
 * before a call is the input, and whatever it holds afterwards is the output. Inside the method, a
 * handful of slices are updated by XOR-ing in a freshly computed term, and each such update then
 * masks the next group of steps. The remaining slices are scratch registers that are overwritten
 * and reused many times.
 */
package unnamed;

/**
 * Implements BlockTransform by doing all of its work on the shared slice set; the instance holds
 * no other data, so two instances built on the same ByteHandlerSet change the same fields.
 */
final class CipherRound implements BlockTransform {

    /**
     * Slice set read and written by processBlock. The reference is final but the fields behind it
     * are not, and nothing here copies or synchronizes them: anything else holding the same set
     * sees these updates, and concurrent processBlock calls on one set would interleave these
     * read-modify-write steps.
     */
    final ByteHandlerSet state;

    /**
     * Stores the given set without checking it; a null argument is accepted here and fails, with a
     * NullPointerException, only at the first field access in processBlock.
     */
    CipherRound(ByteHandlerSet param) {
        this.state = param;
    }

    /**
     * Every step reads values that earlier steps have just written, so the order is part of the
     * result: moving a line above the last write of any slice it reads changes the output. Because
     * & | ^ ~ act bit by bit, each bit position across all slices is computed independently, like
     * many copies of one boolean circuit run side by side. Several slices are folded in as x = t ^
     * x, so a second call on the same set applies the network again instead of reproducing the
     * same state.
     */
    @Override
    public void processBlock(byte[] from, byte[] to) {
        // Bitsliced boolean network: updates the shared state slices in place; the block arguments are not read.
        state.s166 = (state.s28 & (~state.s44));
        state.s147 = (state.s166 ^ state.s147);
        // s166 becomes s102 XOR (s52 OR s44) and keeps that value until the s36 step further down
        // combines it with s36 and s144.
        state.s166 = (state.s52 | state.s44);
        state.s166 = (state.s102 ^ state.s166);
        // s87 = s44 XOR s28 feeds two results: s139 with s52 XORed in, and s76 with the s52 bits
        // cleared. s87 itself is read again once s36 is known.
        state.s87 = (state.s44 ^ state.s28);
        state.s139 = (state.s87 ^ state.s52);
        state.s76 = (state.s87 & (~state.s52));
        // s137 = s44 AND s28, and the next pair leaves s137 AND s52 in s138. For s137 = 0b1100 and
        // s52 = 0b1010, s137 AND NOT s52 is 0b0100, and XOR with s137 leaves 0b1000.
        state.s137 = (state.s44 & state.s28);
        state.s138 = (state.s137 & (~state.s52));
        state.s138 = (state.s137 ^ state.s138);
        state.s157 = (state.s52 | state.s137);
        state.s157 = (state.s102 ^ state.s157);
        // s111 repeats the OR that s157 was built from before its XOR with s102, so that the later
        // s36 step can start from the plain OR.
        state.s111 = (state.s52 | state.s137);
        // s28 AND NOT (s44 AND s28) simplifies to s28 AND NOT s44, the same value s166 held
        // briefly at the start; it needs its own slice because s166 has since been overwritten.
        state.s103 = (state.s28 & (~state.s137));
        state.s66 = (state.s52 | state.s103);
        state.s66 = (state.s102 ^ state.s66);
        // s162 and s127 both XOR the same term, s137 with the s52 bits cleared, into s44 and s28
        // respectively. s162 is consumed when s144 is rebuilt, and s127 is consumed when s87 is
        // rebuilt.
        state.s162 = (state.s137 & (~state.s52));
        state.s162 = (state.s44 ^ state.s162);
        state.s127 = (state.s137 & (~state.s52));
        state.s127 = (state.s28 ^ state.s127);
        // From here s81 and s71 read their own previous contents, so these slices carry values
        // into the call from whatever last wrote the set. The result, a masked mix of s98, s99,
        // s49 and s33, is XORed into s7, which then serves as a mask throughout the s36 group.
        state.s81 = (state.s81 & (~state.s33));
        state.s81 = (state.s98 ^ state.s81);
        state.s71 = (state.s33 | state.s71);
        state.s71 = (state.s99 ^ state.s71);
        state.s71 = (state.s49 & (~state.s71));
        state.s71 = (state.s81 ^ state.s71);
        state.s7 = (state.s71 ^ state.s7);
        // In the four XORs that follow, each slice is updated from the one just updated. s24 ends
        // as the old s24 XOR old s84 XOR old s72 XOR old s131 XOR the new s71, and reversing the
        // order would feed stale values down the chain.
        state.s71 = (state.s25 & state.s33);
        state.s71 = (state.s2 ^ state.s71);
        state.s131 = (state.s71 ^ state.s131);
        state.s72 = (state.s131 ^ state.s72);
        state.s84 = (state.s72 ^ state.s84);
        state.s24 = (state.s84 ^ state.s24);
        // s24 is never written again in this method, so from here s84, s72 and s131 are scratch.
        // The OR followed by XOR with s16 turns s131 into s24 AND NOT s16: for s24 = 0b0110 and
        // s16 = 0b0011, the OR gives 0b0111 and XOR with s16 gives 0b0100.
        state.s84 = (state.s16 & (~state.s24));
        state.s72 = (state.s24 | state.s16);
        state.s131 = (state.s24 | state.s16);
        state.s131 = (state.s16 ^ state.s131);
        state.s131 = (state.s32 & (~state.s131));
        state.s131 = (state.s131 & (~state.s9));
        state.s105 = (state.s24 | state.s105);
        // s116 mixes its own prior value with s153 and s33. It then flows through s130 into s56,
        // whose new value masks the steps up to the s104 update.
        state.s116 = (state.s116 & (~state.s33));
        state.s116 = (state.s153 ^ state.s116);
        state.s130 = (state.s116 ^ state.s130);
        state.s56 = (state.s130 ^ state.s56);
        // s130 = s56 AND s40. The pair below leaves s116 = s130 AND NOT s32, because x XOR (s32
        // AND x) clears exactly the bits where s32 is set.
        state.s130 = (state.s56 & state.s40);
        state.s145 = (state.s130 ^ state.s145);
        state.s145 = (state.s145 | state.s3);
        state.s145 = (state.s56 ^ state.s145);
        state.s116 = (state.s32 & state.s130);
        state.s116 = (state.s130 ^ state.s116);
        state.s101 = (state.s116 ^ state.s101);
        state.s101 = (state.s24 | state.s101);
        // s40 AND NOT (s56 AND s40) reduces to s40 AND NOT s56, which also makes the s99 computed
        // below equal to s32 AND s116.
        state.s116 = (state.s40 & (~state.s130));
        state.s153 = (state.s32 & (~state.s116));
        state.s71 = (state.s32 & (~state.s116));
        state.s71 = (state.s3 & (~state.s71));
        state.s81 = (state.s116 ^ state.s32);
        state.s99 = (state.s40 & (~state.s56));
        state.s99 = (state.s32 & state.s99);
        state.s98 = (state.s3 & (~state.s99));
        // s117 is folded with s56 before use and is then overwritten with s32 AND s56, so the s73
        // term has to be computed in between.
        state.s117 = (state.s56 ^ state.s117);
        state.s73 = (state.s117 | state.s3);
        state.s73 = (state.s24 | state.s73);
        state.s73 = (state.s117 ^ state.s73);
        state.s73 = (state.s48 | state.s73);
        state.s117 = (state.s32 & state.s56);
        state.s55 = (state.s117 & (~state.s3));
        state.s122 = (state.s56 & (~state.s40));
        state.s152 = (state.s122 ^ state.s152);
        state.s122 = (state.s3 & state.s152);
        state.s122 = (state.s24 | state.s122);
        // s65 is XORed with s56 OR s40 and consumed at once, through s71, into s101. It is then
        // overwritten with s56 XOR s40, the value read by the s80, s141, s153, s122 and s142
        // chains.
        state.s136 = (state.s56 | state.s40);
        state.s65 = (state.s136 ^ state.s65);
        state.s71 = (state.s65 ^ state.s71);
        state.s101 = (state.s71 ^ state.s101);
        state.s98 = (state.s136 ^ state.s98);
        state.s98 = (state.s98 & (~state.s24));
        state.s71 = (state.s3 & (~state.s56));
        state.s65 = (state.s56 ^ state.s40);
        // s80 is one nested expression, masked in turn by s32, s3, s24 and s48 with s116, s117,
        // s55 and s101 XORed in. The finished term is XORed into s104, which later gates the s121,
        // s132, s135, s95, s139 and s90 terms of the s25 group.
        state.s80 = (state.s32 & state.s65);
        state.s80 = (state.s116 ^ state.s80);
        state.s80 = (state.s3 & (~state.s80));
        state.s80 = (state.s117 ^ state.s80);
        state.s80 = (state.s80 & (~state.s24));
        state.s80 = (state.s55 ^ state.s80);
        state.s80 = (state.s48 | state.s80);
        state.s80 = (state.s101 ^ state.s80);
        state.s104 = (state.s80 ^ state.s104);
        state.s141 = (state.s65 ^ state.s141);
        state.s141 = (state.s141 ^ state.s3);
        // s153 is rebuilt three times from s65, s81, s3, s130 and s152. Each version is consumed
        // immediately, into s105, s98 and s122 respectively, before the next one overwrites it.
        state.s153 = (state.s65 ^ state.s153);
        state.s153 = (state.s153 & (~state.s3));
        state.s153 = (state.s81 ^ state.s153);
        state.s105 = (state.s153 ^ state.s105);
        state.s153 = (state.s3 & state.s65);
        state.s153 = (state.s81 ^ state.s153);
        state.s98 = (state.s153 ^ state.s98);
        state.s153 = (state.s32 & state.s65);
        state.s153 = (state.s130 ^ state.s153);
        state.s153 = (state.s153 | state.s3);
        state.s153 = (state.s152 ^ state.s153);
        state.s122 = (state.s153 ^ state.s122);
        state.s122 = (state.s122 & (~state.s48));
        state.s122 = (state.s105 ^ state.s122);
        // s0 is updated once here and never written again in this method; from then on it masks
        // the s61, s31 and s23 groups.
        state.s0 = (state.s122 ^ state.s0);
        // The last s122 chain is XORed into s73 and then into s14, so s14 picks up both the
        // earlier s73 term and this s122 term.
        state.s122 = (state.s32 & (~state.s65));
        state.s122 = (state.s136 ^ state.s122);
        state.s122 = (state.s122 | state.s3);
        state.s122 = (state.s99 ^ state.s122);
        state.s122 = (state.s122 & (~state.s24));
        state.s122 = (state.s141 ^ state.s122);
        state.s73 = (state.s122 ^ state.s73);
        state.s14 = (state.s73 ^ state.s14);
        // s71 combines its prior value with s142, s145, s98, s24 and s48, and the result is XORed
        // into s35. Right after, s71 is set to s6 OR s35 and stays untouched until the s43 group
        // XORs s58 into it.
        state.s142 = (state.s65 ^ state.s142);
        state.s71 = (state.s142 ^ state.s71);
        state.s71 = (state.s24 | state.s71);
        state.s71 = (state.s145 ^ state.s71);
        state.s71 = (state.s71 | state.s48);
        state.s71 = (state.s98 ^ state.s71);
        state.s35 = (state.s71 ^ state.s35);
        state.s71 = (state.s6 | state.s35);
        // s58 and then s47 are updated from s17, s128 and their own prior values. The new s47
        // masks the s69, s148, s129, s92, s106, s110 and s114 terms, each of which combines s47
        // with that slice's previous contents.
        state.s58 = (state.s128 | state.s58);
        state.s58 = (state.s17 ^ state.s58);
        state.s47 = (state.s58 ^ state.s47);
        state.s69 = (state.s69 & state.s47);
        state.s69 = (state.s121 ^ state.s69);
        state.s148 = (state.s47 & (~state.s148));
        state.s148 = (state.s120 ^ state.s148);
        state.s148 = (state.s148 & (~state.s85));
        state.s129 = (state.s47 & (~state.s129));
        state.s129 = (state.s151 ^ state.s129);
        state.s92 = (state.s47 & (~state.s92));
        state.s92 = (state.s113 ^ state.s92);
        state.s92 = (state.s85 | state.s92);
        state.s92 = (state.s69 ^ state.s92);
        // The new s36 drives everything up to the s4 update. Most steps there take the form s36 OR
        // x or x AND NOT s36, or they combine s20 or s5 with s36.
        state.s36 = (state.s92 ^ state.s36);
        state.s92 = (state.s36 | state.s102);
        state.s92 = (state.s155 ^ state.s92);
        state.s92 = (state.s7 & (~state.s92));
        state.s139 = (state.s139 ^ state.s36);
        // s155 AND s7, XORed with s155, leaves s155 AND NOT s7, and s60 then keeps only the bits
        // outside that: s69 = s60 AND NOT (s155 AND NOT s7).
        state.s155 = (state.s36 & (~state.s144));
        state.s155 = (state.s138 ^ state.s155);
        state.s69 = (state.s155 & state.s7);
        state.s69 = (state.s155 ^ state.s69);
        state.s69 = (state.s60 & (~state.s69));
        state.s111 = (state.s36 | state.s111);
        state.s111 = (state.s76 ^ state.s111);
        state.s111 = (state.s7 & state.s111);
        // s157 and s166 are each built from their own earlier contents and then XORed together. At
        // this point s166 still holds the s102 XOR (s52 OR s44) value from the start of the
        // method.
        state.s157 = (state.s157 & (~state.s36));
        state.s157 = (state.s88 ^ state.s157);
        state.s157 = (state.s7 & (~state.s157));
        state.s166 = (state.s36 & (~state.s166));
        state.s166 = (state.s144 ^ state.s166);
        state.s157 = (state.s166 ^ state.s157);
        state.s156 = (state.s156 & (~state.s36));
        state.s156 = (state.s52 ^ state.s156);
        state.s92 = (state.s156 ^ state.s92);
        state.s92 = (state.s60 & state.s92);
        // s138 passes through s137, s7 and s139 before its final XOR into s92, and the result is
        // folded into s2. s2 is not written again in this method.
        state.s138 = (state.s138 & (~state.s36));
        state.s138 = (state.s137 ^ state.s138);
        state.s138 = (state.s7 & (~state.s138));
        state.s138 = (state.s139 ^ state.s138);
        state.s92 = (state.s138 ^ state.s92);
        state.s2 = (state.s92 ^ state.s2);
        // s92, s138 and s156 each receive the same s133 OR s2 value because each is later changed
        // differently: XOR with s157, XOR with s23, and AND NOT with s147. The OR-then-XOR pair
        // gives s166 = s2 AND NOT s133: for s2 = 0b0101 and s133 = 0b0011, the OR is 0b0111 and
        // XOR with s133 gives 0b0100.
        state.s92 = (state.s133 | state.s2);
        state.s138 = (state.s133 | state.s2);
        state.s139 = (state.s133 & (~state.s2));
        state.s156 = (state.s133 | state.s2);
        state.s166 = (state.s2 | state.s133);
        state.s166 = (state.s133 ^ state.s166);
        // s147 still holds the value XORed in at the very start of the method. It is read here,
        // before it is reused for the s20 and s5 terms.
        state.s102 = (state.s36 | state.s102);
        state.s102 = (state.s147 ^ state.s102);
        // s144 has to be read in its entry form here, because the next group rewrites it from s162
        // and s36.
        state.s66 = (state.s36 | state.s66);
        state.s66 = (state.s144 ^ state.s66);
        state.s111 = (state.s66 ^ state.s111);
        state.s66 = (state.s20 & (~state.s36));
        state.s144 = (state.s144 & (~state.s36));
        state.s144 = (state.s162 ^ state.s144);
        // s162 = s36 OR s5, and masking out s5 then leaves s36 AND NOT s5. s147 and s88 both take
        // s20 AND (s36 OR s5), because s147 is next combined with s162 while s88 is combined with
        // s113.
        state.s162 = (state.s36 | state.s5);
        state.s147 = (state.s20 & state.s162);
        state.s88 = (state.s20 & state.s162);
        state.s162 = (state.s162 & (~state.s5));
        state.s147 = (state.s162 ^ state.s147);
        state.s147 = (state.s28 & (~state.s147));
        state.s162 = (state.s20 & (~state.s36));
        state.s155 = (state.s20 & state.s36);
        // s113 = s5 AND NOT s36 seeds the s88 XOR that reaches s100 through s83. s113 is then
        // turned into s5 XOR (s20 AND s113), the value reused for s155 and s120.
        state.s113 = (state.s5 & (~state.s36));
        state.s88 = (state.s113 ^ state.s88);
        state.s100 = (state.s88 ^ state.s100);
        state.s100 = (state.s83 & state.s100);
        state.s113 = (state.s20 & state.s113);
        state.s113 = (state.s5 ^ state.s113);
        state.s88 = (state.s36 & state.s5);
        state.s155 = (state.s88 ^ state.s155);
        state.s155 = (state.s28 & (~state.s155));
        state.s155 = (state.s113 ^ state.s155);
        // s151 takes s100 OR s119 before s100 is narrowed to s119 AND s100, so both results start
        // from the same s100.
        state.s151 = (state.s20 & state.s88);
        state.s151 = (state.s28 & (~state.s151));
        state.s151 = (state.s118 ^ state.s151);
        state.s100 = (state.s151 ^ state.s100);
        state.s151 = (state.s100 | state.s119);
        state.s100 = (state.s119 & state.s100);
        state.s118 = (state.s20 & (~state.s88));
        state.s118 = (state.s28 & (~state.s118));
        state.s120 = (state.s20 & (~state.s88));
        state.s120 = (state.s36 ^ state.s120);
        state.s95 = (state.s120 ^ state.s95);
        state.s95 = (state.s83 & (~state.s95));
        state.s162 = (state.s88 ^ state.s162);
        state.s120 = (state.s28 & state.s162);
        state.s120 = (state.s113 ^ state.s120);
        state.s120 = (state.s83 & (~state.s120));
        state.s162 = (state.s28 & state.s162);
        // s5 AND NOT (s36 AND s5) is s5 AND NOT s36. It is XORed into s66, which at this point
        // holds s20 AND NOT s36.
        state.s88 = (state.s5 & (~state.s88));
        state.s66 = (state.s88 ^ state.s66);
        state.s162 = (state.s66 ^ state.s162);
        state.s162 = (state.s83 & (~state.s162));
        state.s162 = (state.s155 ^ state.s162);
        // s147 is rebuilt from s88 and its s28-masked value, XORed with s95, and finally XORed
        // with s47; the resulting s147 masks the whole s23 group. s95 is folded with s162 under
        // s119 and XORed into s33.
        state.s88 = (state.s20 & (~state.s88));
        state.s88 = (state.s36 ^ state.s88);
        state.s147 = (state.s88 ^ state.s147);
        state.s95 = (state.s147 ^ state.s95);
        state.s147 = (state.s95 | state.s119);
        state.s147 = (state.s162 ^ state.s147);
        state.s147 = (state.s147 ^ state.s47);
        state.s156 = (state.s147 & (~state.s156));
        state.s95 = (state.s119 & state.s95);
        state.s95 = (state.s162 ^ state.s95);
        state.s33 = (state.s95 ^ state.s33);
        // s166 still holds s2 AND NOT s133, so s95 becomes s2 AND NOT s133 AND NOT s33. It stays
        // unchanged until the s25 group XORs it with s47.
        state.s95 = (state.s166 & (~state.s33));
        // This XOR chain passes s88 into s118, s118 into s120, and s120 into both s100 and s151,
        // ending in the s51 and s61 updates; each link must run after the one before it.
        state.s118 = (state.s88 ^ state.s118);
        state.s120 = (state.s118 ^ state.s120);
        state.s100 = (state.s120 ^ state.s100);
        state.s51 = (state.s100 ^ state.s51);
        state.s151 = (state.s120 ^ state.s151);
        state.s61 = (state.s151 ^ state.s61);
        // s0 XOR (s61 AND NOT s0) equals s0 OR s61, and s120 becomes s61 AND s0.
        state.s151 = (state.s61 & (~state.s0));
        state.s151 = (state.s0 ^ state.s151);
        state.s120 = (state.s61 & state.s0);
        // s87 follows the same pattern as the s97 chain below. Its prior value is ORed with s36,
        // XORed with a slice fixed earlier in this call, and masked by s7, and the result reaches
        // s21 through s69.
        state.s87 = (state.s36 | state.s87);
        state.s87 = (state.s127 ^ state.s87);
        state.s87 = (state.s7 & (~state.s87));
        state.s87 = (state.s144 ^ state.s87);
        state.s69 = (state.s87 ^ state.s69);
        state.s21 = (state.s69 ^ state.s21);
        state.s97 = (state.s36 | state.s97);
        state.s97 = (state.s76 ^ state.s97);
        state.s97 = (state.s7 & (~state.s97));
        state.s97 = (state.s103 ^ state.s97);
        state.s97 = (state.s60 & (~state.s97));
        state.s97 = (state.s111 ^ state.s97);
        state.s4 = (state.s97 ^ state.s4);
        // With s4 final, this group derives its combinations with s19 and s35, and some of them
        // coincide. s111 = s19 AND NOT (s4 AND s19) equals s69 = s19 AND NOT s4, and s100 = (s19
        // OR s4) AND NOT s19 equals s103 = s4 AND NOT s19.
        state.s97 = (state.s4 & state.s19);
        state.s111 = (state.s19 & (~state.s97));
        state.s103 = (state.s4 & (~state.s19));
        state.s76 = (state.s103 & (~state.s35));
        state.s69 = (state.s19 & (~state.s4));
        state.s87 = (state.s35 & state.s69);
        state.s144 = (state.s4 ^ state.s19);
        state.s127 = (state.s19 | state.s4);
        state.s100 = (state.s127 & (~state.s19));
        // s137 still holds s44 AND s28 from the first lines. ORed with s36 and mixed with s112,
        // s7, s102, s60 and s157, it becomes the term XORed into s165.
        state.s137 = (state.s36 | state.s137);
        state.s137 = (state.s112 ^ state.s137);
        state.s137 = (state.s137 & state.s7);
        state.s137 = (state.s102 ^ state.s137);
        state.s137 = (state.s137 & state.s60);
        state.s137 = (state.s157 ^ state.s137);
        state.s165 = (state.s137 ^ state.s165);
        // s106 and s110 continue the s47-masked pattern. s148 collects s110 and is XORed into s15,
        // whose new value masks the group that follows.
        state.s106 = (state.s47 & (~state.s106));
        state.s106 = (state.s13 ^ state.s106);
        state.s106 = (state.s85 | state.s106);
        state.s110 = (state.s47 & state.s110);
        state.s110 = (state.s109 ^ state.s110);
        state.s148 = (state.s110 ^ state.s148);
        state.s15 = (state.s148 ^ state.s15);
        state.s148 = (state.s15 ^ state.s38);
        state.s110 = (state.s148 & state.s30);
        state.s110 = (state.s149 ^ state.s110);
        state.s70 = (state.s110 ^ state.s70);
        // s110 = s15 AND NOT s60, so s60 OR s110 equals s60 OR s15. The s109 pair below leaves
        // s110 AND s38 before it is masked with s30.
        state.s110 = (state.s15 & (~state.s60));
        state.s149 = (state.s60 | state.s110);
        state.s149 = (state.s149 & (~state.s38));
        state.s109 = (state.s110 & (~state.s38));
        state.s109 = (state.s110 ^ state.s109);
        state.s109 = (state.s109 & state.s30);
        state.s13 = (state.s110 ^ state.s38);
        state.s13 = (state.s30 & state.s13);
        state.s110 = (state.s38 | state.s110);
        state.s137 = (state.s15 ^ state.s60);
        state.s134 = (state.s137 ^ state.s134);
        state.s157 = (state.s15 & (~state.s38));
        state.s67 = (state.s157 ^ state.s67);
        state.s67 = (state.s67 & (~state.s22));
        state.s157 = (state.s15 & (~state.s38));
        state.s157 = (state.s137 ^ state.s157);
        state.s157 = (state.s157 & state.s30);
        state.s157 = (state.s149 ^ state.s157);
        state.s157 = (state.s22 | state.s157);
        // (s15 OR s60 OR s38) XOR s15 clears exactly the s15 bits, since they are always set in
        // the OR, leaving s149 = (s38 OR s60) AND NOT s15.
        state.s149 = (state.s15 | state.s60);
        state.s102 = (state.s30 & (~state.s149));
        state.s102 = (state.s148 ^ state.s102);
        state.s78 = (state.s102 ^ state.s78);
        state.s149 = (state.s38 | state.s149);
        state.s149 = (state.s15 ^ state.s149);
        // s60 AND NOT (s60 AND NOT s15) is s60 AND s15, so s148 = s30 AND ((s38 OR (s60 AND s15))
        // XOR (s60 AND NOT s15)) before s137 and s158 take it in.
        state.s102 = (state.s60 & (~state.s15));
        state.s148 = (state.s60 & (~state.s102));
        state.s148 = (state.s38 | state.s148);
        state.s148 = (state.s102 ^ state.s148);
        state.s148 = (state.s30 & state.s148);
        state.s148 = (state.s137 ^ state.s148);
        state.s158 = (state.s148 ^ state.s158);
        // s75 is built from its own prior value together with s102, s22, s109, s7 and s78, and is
        // then XORed into s31. s31, with s165 and s0, supplies the masks for the s23 group.
        state.s75 = (state.s102 ^ state.s75);
        state.s75 = (state.s75 & (~state.s22));
        state.s75 = (state.s109 ^ state.s75);
        state.s75 = (state.s7 & (~state.s75));
        state.s75 = (state.s78 ^ state.s75);
        state.s31 = (state.s75 ^ state.s31);
        // s78 = s31 AND NOT (s31 AND NOT s165) is s31 AND s165, the same as s148. Likewise, s88 =
        // (s165 AND NOT s31) OR s31 equals s112 = s165 OR s31. The copies are kept apart because
        // the s23 group changes each one differently.
        state.s75 = (state.s31 & (~state.s165));
        state.s78 = (state.s31 & (~state.s75));
        state.s109 = (state.s0 | state.s31);
        state.s148 = (state.s31 & state.s165);
        state.s137 = (state.s148 & state.s0);
        state.s112 = (state.s165 | state.s31);
        state.s118 = (state.s165 & (~state.s31));
        state.s88 = (state.s118 | state.s31);
        state.s162 = (state.s165 ^ state.s31);
        state.s155 = (state.s0 | state.s162);
        // s102, s13 and s140 chain into the s49 update, with s158 from the previous group XORed in
        // after the s7 mask.
        state.s102 = (state.s38 | state.s102);
        state.s13 = (state.s102 ^ state.s13);
        state.s140 = (state.s13 ^ state.s140);
        state.s140 = (state.s7 & state.s140);
        state.s140 = (state.s158 ^ state.s140);
        state.s49 = (state.s140 ^ state.s49);
        // s140 = s15 AND s60 is used twice. First it is mixed into s110 and s93 on the way to s27;
        // then it is cleared by s38 and masked by s30 for the s67 and s53 terms.
        state.s140 = (state.s15 & state.s60);
        state.s110 = (state.s140 ^ state.s110);
        state.s110 = (state.s30 | state.s110);
        state.s110 = (state.s126 ^ state.s110);
        state.s93 = (state.s110 ^ state.s93);
        state.s93 = (state.s93 & state.s7);
        state.s93 = (state.s70 ^ state.s93);
        state.s27 = (state.s93 ^ state.s27);
        // s27, combined with s6 and s35, yields scratch values that the s43 group uses. s158 and
        // s126 are both set to s6 AND NOT s27 AND NOT s35, because each is later XORed with a
        // different term.
        state.s93 = (state.s27 | state.s6);
        state.s93 = (state.s35 & (~state.s93));
        state.s70 = (state.s27 | state.s35);
        state.s110 = (state.s27 | state.s6);
        state.s126 = (state.s6 & (~state.s27));
        state.s158 = (state.s126 & (~state.s35));
        state.s126 = (state.s126 & (~state.s35));
        state.s13 = (state.s6 & (~state.s27));
        state.s140 = (state.s140 & (~state.s38));
        state.s102 = (state.s140 & state.s30);
        state.s102 = (state.s134 ^ state.s102);
        state.s67 = (state.s102 ^ state.s67);
        state.s67 = (state.s7 & (~state.s67));
        state.s140 = (state.s30 & (~state.s140));
        state.s140 = (state.s149 ^ state.s140);
        state.s157 = (state.s140 ^ state.s157);
        state.s67 = (state.s157 ^ state.s67);
        state.s53 = (state.s67 ^ state.s53);
        state.s67 = (state.s53 & (~state.s0));
        // s114 and s106 fold into s18, whose value masks the group up to the s37 update. s3 and
        // s56 are read there with the values they have before their own updates further down.
        state.s114 = (state.s47 & (~state.s114));
        state.s114 = (state.s94 ^ state.s114);
        state.s106 = (state.s114 ^ state.s106);
        state.s18 = (state.s106 ^ state.s18);
        state.s106 = (state.s3 & (~state.s18));
        state.s106 = (state.s132 ^ state.s106);
        state.s106 = (state.s106 & (~state.s11));
        state.s160 = (state.s18 | state.s160);
        state.s160 = (state.s90 ^ state.s160);
        state.s160 = (state.s160 ^ state.s11);
        state.s114 = (state.s91 & (~state.s18));
        state.s114 = (state.s115 ^ state.s114);
        state.s94 = (state.s18 | state.s90);
        state.s94 = (state.s3 ^ state.s94);
        state.s107 = (state.s94 ^ state.s107);
        state.s94 = (state.s34 & (~state.s18));
        state.s94 = (state.s91 ^ state.s94);
        state.s94 = (state.s94 & state.s11);
        state.s157 = (state.s18 | state.s34);
        state.s157 = (state.s90 ^ state.s157);
        state.s157 = (state.s11 | state.s157);
        state.s140 = (state.s18 | state.s34);
        state.s149 = (state.s115 ^ state.s18);
        state.s149 = (state.s11 & (~state.s149));
        state.s149 = (state.s140 ^ state.s149);
        state.s149 = (state.s56 | state.s149);
        state.s140 = (state.s3 & (~state.s18));
        state.s140 = (state.s11 | state.s140);
        // s132 XOR (s132 AND NOT s18) leaves s132 AND s18, the shared term behind s124, s106, s94
        // and s159.
        state.s102 = (state.s132 & (~state.s18));
        state.s102 = (state.s132 ^ state.s102);
        state.s124 = (state.s102 ^ state.s124);
        state.s124 = (state.s56 | state.s124);
        state.s106 = (state.s102 ^ state.s106);
        state.s106 = (state.s56 | state.s106);
        state.s94 = (state.s102 ^ state.s94);
        state.s94 = (state.s94 & (~state.s56));
        state.s94 = (state.s18 ^ state.s94);
        state.s94 = (state.s26 & (~state.s94));
        state.s159 = (state.s102 ^ state.s159);
        state.s102 = (state.s11 | state.s18);
        state.s149 = (state.s102 ^ state.s149);
        state.s149 = (state.s26 & (~state.s149));
        state.s102 = (state.s115 & (~state.s18));
        state.s102 = (state.s34 ^ state.s102);
        state.s102 = (state.s102 & state.s11);
        state.s102 = (state.s34 ^ state.s102);
        state.s102 = (state.s56 | state.s102);
        state.s134 = (state.s18 | state.s90);
        state.s132 = (state.s132 & (~state.s18));
        state.s132 = (state.s91 ^ state.s132);
        state.s74 = (state.s132 ^ state.s74);
        state.s74 = (state.s74 & (~state.s56));
        state.s74 = (state.s160 ^ state.s74);
        state.s160 = (state.s123 & (~state.s18));
        state.s160 = (state.s3 ^ state.s160);
        state.s160 = (state.s160 & state.s11);
        state.s160 = (state.s134 ^ state.s160);
        state.s124 = (state.s160 ^ state.s124);
        state.s115 = (state.s115 & (~state.s18));
        state.s115 = (state.s90 ^ state.s115);
        state.s90 = (state.s11 & (~state.s115));
        state.s90 = (state.s114 ^ state.s90);
        state.s102 = (state.s90 ^ state.s102);
        state.s149 = (state.s102 ^ state.s149);
        state.s41 = (state.s149 ^ state.s41);
        state.s140 = (state.s115 ^ state.s140);
        state.s106 = (state.s140 ^ state.s106);
        state.s94 = (state.s106 ^ state.s94);
        state.s37 = (state.s94 ^ state.s37);
        // s161 is XORed into s157 before s157 is masked by s56 and s26, mixed with s159 and s124,
        // and folded into s23. s161 itself is kept for the s86 term.
        state.s161 = (state.s18 | state.s161);
        state.s161 = (state.s123 ^ state.s161);
        state.s157 = (state.s161 ^ state.s157);
        state.s157 = (state.s157 & (~state.s56));
        state.s157 = (state.s159 ^ state.s157);
        state.s157 = (state.s26 & (~state.s157));
        state.s157 = (state.s124 ^ state.s157);
        state.s23 = (state.s157 ^ state.s23);
        // s23, together with s2, s133, s147, s31 and s0, feeds the long group below. Its results
        // s138, s134, s88, s156, s94, s106, s92 and s157 are read by the s39 group, and its
        // s0-masked values are read by the s8 group.
        state.s157 = (state.s2 | state.s23);
        state.s92 = (state.s157 ^ state.s92);
        state.s156 = (state.s92 ^ state.s156);
        state.s156 = (state.s31 & (~state.s156));
        state.s157 = (state.s133 | state.s157);
        state.s157 = (state.s147 | state.s157);
        state.s88 = (state.s23 & state.s88);
        state.s88 = (state.s31 ^ state.s88);
        state.s124 = (state.s133 | state.s23);
        state.s159 = (state.s23 & state.s118);
        state.s123 = (state.s2 ^ state.s23);
        state.s94 = (state.s147 | state.s123);
        state.s106 = (state.s123 & (~state.s133));
        state.s106 = (state.s2 ^ state.s106);
        state.s140 = (state.s123 ^ state.s133);
        state.s115 = (state.s123 & (~state.s133));
        state.s149 = (state.s23 & state.s31);
        state.s149 = (state.s0 | state.s149);
        state.s149 = (state.s88 ^ state.s149);
        // s88 becomes s2 AND NOT s23 and is reused for s102, s157 and s90, and then for a second,
        // s147-masked value of s88.
        state.s88 = (state.s2 & (~state.s23));
        state.s102 = (state.s88 & (~state.s133));
        state.s102 = (state.s102 & (~state.s147));
        state.s157 = (state.s88 ^ state.s157);
        state.s157 = (state.s31 & (~state.s157));
        state.s90 = (state.s88 | state.s23);
        state.s114 = (state.s90 ^ state.s133);
        state.s102 = (state.s114 ^ state.s102);
        state.s88 = (state.s88 & (~state.s147));
        state.s88 = (state.s92 ^ state.s88);
        state.s88 = (state.s31 & state.s88);
        state.s88 = (state.s102 ^ state.s88);
        state.s102 = (state.s23 & state.s2);
        state.s92 = (state.s102 & (~state.s147));
        state.s92 = (state.s106 ^ state.s92);
        state.s92 = (state.s31 & (~state.s92));
        state.s114 = (state.s102 & (~state.s133));
        state.s114 = (state.s102 ^ state.s114);
        state.s94 = (state.s114 ^ state.s94);
        state.s94 = (state.s31 & (~state.s94));
        state.s114 = (state.s114 & (~state.s147));
        state.s114 = (state.s124 ^ state.s114);
        state.s92 = (state.s114 ^ state.s92);
        state.s102 = (state.s147 | state.s102);
        state.s102 = (state.s140 ^ state.s102);
        state.s157 = (state.s102 ^ state.s157);
        state.s102 = (state.s162 ^ state.s23);
        state.s140 = (state.s23 & (~state.s118));
        state.s140 = (state.s148 ^ state.s140);
        state.s114 = (state.s23 & state.s148);
        state.s155 = (state.s114 ^ state.s155);
        state.s114 = (state.s23 & (~state.s133));
        state.s138 = (state.s23 ^ state.s138);
        state.s124 = (state.s147 & (~state.s138));
        state.s124 = (state.s106 ^ state.s124);
        state.s94 = (state.s124 ^ state.s94);
        // s162 XOR (s23 AND NOT s162) equals s162 OR s23, because the two terms never share a bit.
        state.s124 = (state.s23 & (~state.s162));
        state.s124 = (state.s162 ^ state.s124);
        state.s112 = (state.s23 & (~state.s112));
        state.s112 = (state.s118 ^ state.s112);
        // s23 AND NOT (s23 AND NOT s2) is s23 AND s2, the value s102 was given a little earlier.
        // s106 keeps s23 AND NOT s2 for the s138 term and the final s106 term.
        state.s106 = (state.s23 & (~state.s2));
        state.s160 = (state.s23 & (~state.s106));
        state.s134 = (state.s133 | state.s160);
        state.s134 = (state.s123 ^ state.s134);
        state.s134 = (state.s134 & (~state.s147));
        state.s134 = (state.s138 ^ state.s134);
        state.s156 = (state.s134 ^ state.s156);
        state.s115 = (state.s160 ^ state.s115);
        state.s114 = (state.s160 ^ state.s114);
        state.s160 = (state.s106 & (~state.s133));
        state.s160 = (state.s106 ^ state.s160);
        state.s134 = (state.s31 & (~state.s160));
        state.s138 = (state.s133 | state.s106);
        state.s138 = (state.s106 ^ state.s138);
        state.s138 = (state.s147 & (~state.s138));
        state.s138 = (state.s123 ^ state.s138);
        state.s134 = (state.s138 ^ state.s134);
        state.s138 = (state.s147 | state.s106);
        state.s138 = (state.s114 ^ state.s138);
        state.s138 = (state.s31 & state.s138);
        state.s138 = (state.s160 ^ state.s138);
        state.s106 = (state.s133 | state.s106);
        state.s106 = (state.s90 ^ state.s106);
        state.s106 = (state.s147 | state.s106);
        state.s106 = (state.s115 ^ state.s106);
        state.s106 = (state.s106 ^ state.s31);
        // The s0-masked forms are prepared from here, each shaped as x XOR (s0 OR y), y AND NOT s0
        // or s0 AND y, for the s8 group to combine with s8 and s61.
        state.s115 = (state.s23 & (~state.s75));
        state.s115 = (state.s78 ^ state.s115);
        state.s90 = (state.s0 | state.s115);
        state.s90 = (state.s112 ^ state.s90);
        state.s115 = (state.s0 | state.s115);
        state.s115 = (state.s75 ^ state.s115);
        state.s112 = (state.s23 & (~state.s31));
        state.s112 = (state.s118 ^ state.s112);
        state.s112 = (state.s0 | state.s112);
        state.s112 = (state.s140 ^ state.s112);
        state.s78 = (state.s23 & (~state.s78));
        state.s78 = (state.s162 ^ state.s78);
        state.s78 = (state.s0 | state.s78);
        state.s78 = (state.s159 ^ state.s78);
        // s31 XOR (s23 AND NOT s31) equals s31 OR s23. s162 and s159 then take it with the s0 bits
        // cleared or set.
        state.s159 = (state.s23 & (~state.s31));
        state.s159 = (state.s31 ^ state.s159);
        state.s162 = (state.s159 & (~state.s0));
        state.s162 = (state.s23 ^ state.s162);
        state.s159 = (state.s0 | state.s159);
        state.s75 = (state.s23 & state.s75);
        state.s75 = (state.s31 ^ state.s75);
        state.s159 = (state.s75 ^ state.s159);
        state.s140 = (state.s0 | state.s75);
        state.s140 = (state.s102 ^ state.s140);
        state.s118 = (state.s23 & (~state.s31));
        state.s118 = (state.s0 | state.s118);
        state.s118 = (state.s124 ^ state.s118);
        state.s148 = (state.s23 & state.s148);
        state.s148 = (state.s165 ^ state.s148);
        state.s148 = (state.s0 & state.s148);
        state.s148 = (state.s102 ^ state.s148);
        // s86 mixes s161, s56, s107, s26 and s74, all left by the s18 group, and is XORed into
        // s43. s43, with s6, s27 and s35, drives the group that follows.
        state.s86 = (state.s161 ^ state.s86);
        state.s86 = (state.s56 | state.s86);
        state.s86 = (state.s107 ^ state.s86);
        state.s86 = (state.s86 & state.s26);
        state.s86 = (state.s74 ^ state.s86);
        state.s43 = (state.s86 ^ state.s43);
        state.s86 = (state.s43 & (~state.s6));
        state.s74 = (state.s6 & (~state.s43));
        state.s107 = (state.s74 & (~state.s27));
        state.s107 = (state.s74 ^ state.s107);
        state.s107 = (state.s107 & (~state.s35));
        state.s74 = (state.s74 & (~state.s27));
        state.s74 = (state.s86 ^ state.s74);
        state.s161 = (state.s74 & (~state.s35));
        state.s74 = (state.s74 & (~state.s35));
        state.s102 = (state.s43 ^ state.s6);
        state.s124 = (state.s102 & (~state.s27));
        state.s160 = (state.s43 & state.s6);
        state.s114 = (state.s6 & (~state.s160));
        // Several scratch results here are read much later by the s59 group: s70, s74, s126, s158,
        // s113, s132, s161, s91, s123, s121, s58 and s124. s71 joins them once s58 is XORed into
        // its s6 OR s35 value.
        state.s70 = (state.s114 ^ state.s70);
        state.s123 = (state.s27 | state.s114);
        state.s123 = (state.s86 ^ state.s123);
        state.s123 = (state.s123 ^ state.s35);
        state.s110 = (state.s114 ^ state.s110);
        state.s132 = (state.s110 & (~state.s35));
        state.s74 = (state.s110 ^ state.s74);
        state.s13 = (state.s160 ^ state.s13);
        state.s158 = (state.s13 ^ state.s158);
        state.s91 = (state.s160 & (~state.s27));
        state.s91 = (state.s91 & (~state.s35));
        state.s91 = (state.s114 ^ state.s91);
        state.s114 = (state.s27 | state.s160);
        // s66 = s6 OR s43, and (s27 OR s66) XOR s66 yields s27 AND NOT s66 before s35 is XORed in
        // for s121.
        state.s66 = (state.s6 | state.s43);
        state.s113 = (state.s66 & (~state.s27));
        state.s121 = (state.s27 | state.s66);
        state.s121 = (state.s66 ^ state.s121);
        state.s121 = (state.s121 ^ state.s35);
        state.s58 = (state.s27 | state.s66);
        state.s58 = (state.s86 ^ state.s58);
        state.s71 = (state.s58 ^ state.s71);
        state.s58 = (state.s66 & (~state.s27));
        state.s58 = (state.s160 ^ state.s58);
        state.s58 = (state.s58 & (~state.s35));
        state.s86 = (state.s66 & (~state.s6));
        state.s161 = (state.s86 ^ state.s161);
        state.s124 = (state.s86 ^ state.s124);
        state.s126 = (state.s124 ^ state.s126);
        state.s124 = (state.s35 & (~state.s124));
        state.s124 = (state.s110 ^ state.s124);
        state.s110 = (state.s27 | state.s86);
        state.s110 = (state.s160 ^ state.s110);
        state.s132 = (state.s110 ^ state.s132);
        state.s113 = (state.s86 ^ state.s113);
        state.s113 = (state.s35 | state.s113);
        state.s113 = (state.s13 ^ state.s113);
        state.s66 = (state.s27 | state.s66);
        state.s66 = (state.s102 ^ state.s66);
        state.s58 = (state.s66 ^ state.s58);
        // s47 is rebuilt from its entry-state partners s77 and s68 and feeds s85 and then s1. The
        // new s1, with s16, s24, s32, s9 and s62, produces the s131, s129, s84 and s72 values that
        // later groups read.
        state.s47 = (state.s77 & state.s47);
        state.s47 = (state.s68 ^ state.s47);
        state.s85 = (state.s47 | state.s85);
        state.s85 = (state.s129 ^ state.s85);
        state.s1 = (state.s85 ^ state.s1);
        // s16 AND NOT (s16 AND s1) is s16 AND NOT s1, which s24 widens and s32 masks for s129.
        state.s85 = (state.s16 & state.s1);
        state.s129 = (state.s16 & (~state.s85));
        state.s129 = (state.s24 | state.s129);
        state.s129 = (state.s32 & state.s129);
        state.s72 = (state.s85 ^ state.s72);
        state.s72 = (state.s32 & (~state.s72));
        state.s131 = (state.s72 ^ state.s131);
        state.s131 = (state.s62 | state.s131);
        state.s72 = (state.s85 & (~state.s24));
        state.s72 = (state.s85 ^ state.s72);
        state.s85 = (state.s32 & state.s72);
        state.s72 = (state.s32 & (~state.s72));
        // (s24 OR s47) XOR s47 gives s24 AND NOT s47, and (s47 AND NOT s24) XOR s47 gives s47 AND
        // s24. For s47 = 0b0110 and s24 = 0b0011, these are 0b0001 and 0b0010.
        state.s47 = (state.s1 ^ state.s16);
        state.s68 = (state.s24 | state.s47);
        state.s77 = (state.s24 | state.s47);
        state.s77 = (state.s47 ^ state.s77);
        state.s77 = (state.s32 & (~state.s77));
        state.s66 = (state.s47 & (~state.s24));
        state.s66 = (state.s47 ^ state.s66);
        state.s85 = (state.s66 ^ state.s85);
        state.s129 = (state.s66 ^ state.s129);
        state.s84 = (state.s47 ^ state.s84);
        state.s77 = (state.s84 ^ state.s77);
        state.s77 = (state.s9 | state.s77);
        state.s77 = (state.s129 ^ state.s77);
        state.s77 = (state.s62 | state.s77);
        state.s129 = (state.s32 & state.s84);
        state.s84 = (state.s84 & (~state.s32));
        state.s47 = (state.s24 | state.s47);
        state.s47 = (state.s1 ^ state.s47);
        state.s66 = (state.s1 & (~state.s16));
        state.s66 = (state.s66 ^ state.s24);
        state.s84 = (state.s66 ^ state.s84);
        state.s102 = (state.s24 | state.s1);
        state.s102 = (state.s32 & (~state.s102));
        state.s102 = (state.s47 ^ state.s102);
        state.s102 = (state.s102 & (~state.s9));
        state.s47 = (state.s1 | state.s16);
        state.s13 = (state.s32 & state.s47);
        state.s13 = (state.s66 ^ state.s13);
        state.s102 = (state.s13 ^ state.s102);
        state.s47 = (state.s47 & (~state.s16));
        state.s129 = (state.s47 ^ state.s129);
        state.s129 = (state.s9 | state.s129);
        state.s129 = (state.s85 ^ state.s129);
        state.s129 = (state.s62 & state.s129);
        // s64 and s59 are updated from s96 and s1. s59, with s21, s37 and s51, then combines the
        // scratch values left by the s43 group into the s3, s22 and s5 updates and into the s114
        // value read by the s132 step.
        state.s64 = (state.s1 | state.s64);
        state.s64 = (state.s96 ^ state.s64);
        state.s59 = (state.s64 ^ state.s59);
        state.s64 = (state.s37 | state.s59);
        state.s126 = (state.s59 & (~state.s126));
        state.s126 = (state.s74 ^ state.s126);
        state.s70 = (state.s59 & state.s70);
        state.s70 = (state.s107 ^ state.s70);
        state.s70 = (state.s70 | state.s51);
        state.s107 = (state.s59 & (~state.s21));
        state.s74 = (state.s21 | state.s107);
        state.s93 = (state.s59 & (~state.s93));
        state.s93 = (state.s132 ^ state.s93);
        state.s114 = (state.s59 & (~state.s114));
        state.s114 = (state.s161 ^ state.s114);
        state.s114 = (state.s51 | state.s114);
        state.s161 = (state.s21 | state.s59);
        state.s91 = (state.s59 & state.s91);
        state.s91 = (state.s123 ^ state.s91);
        state.s70 = (state.s91 ^ state.s70);
        // s3 is written only here, so every earlier read of s3 in this call saw its entry value.
        state.s3 = (state.s70 ^ state.s3);
        state.s58 = (state.s59 & (~state.s58));
        state.s58 = (state.s124 ^ state.s58);
        state.s114 = (state.s58 ^ state.s114);
        state.s114 = (state.s114 ^ state.s16);
        state.s58 = (state.s59 & state.s21);
        state.s124 = (state.s21 & (~state.s59));
        state.s70 = (state.s37 & (~state.s124));
        state.s91 = (state.s21 & (~state.s124));
        state.s71 = (state.s59 & state.s71);
        state.s71 = (state.s121 ^ state.s71);
        state.s71 = (state.s51 | state.s71);
        state.s71 = (state.s93 ^ state.s71);
        state.s22 = (state.s71 ^ state.s22);
        state.s158 = (state.s59 & state.s158);
        state.s158 = (state.s113 ^ state.s158);
        state.s158 = (state.s158 & (~state.s51));
        state.s158 = (state.s126 ^ state.s158);
        // s5 is also written only here, so the s36 group above and the s8, s39 and s20 groups
        // below see different values of it.
        state.s5 = (state.s158 ^ state.s5);
        state.s158 = (state.s59 ^ state.s21);
        state.s125 = (state.s1 | state.s125);
        state.s125 = (state.s79 ^ state.s125);
        state.s10 = (state.s125 ^ state.s10);
        // (s24 OR s1) XOR s1 leaves s24 AND NOT s1 in s125, which s79 then uses with s32, s68 and
        // s9.
        state.s125 = (state.s1 & (~state.s24));
        state.s125 = (state.s16 ^ state.s125);
        state.s72 = (state.s125 ^ state.s72);
        state.s125 = (state.s24 | state.s1);
        state.s125 = (state.s1 ^ state.s125);
        state.s79 = (state.s32 & (~state.s125));
        state.s79 = (state.s68 ^ state.s79);
        state.s79 = (state.s9 | state.s79);
        state.s135 = (state.s1 | state.s135);
        state.s135 = (state.s150 ^ state.s135);
        state.s8 = (state.s135 ^ state.s8);
        // Each term from the s23 group is ANDed with s8 (or its complement), XORed with a partner,
        // and then ANDed or ORed with s61. The results pair up into the s40, s26, s30 and s83
        // updates.
        state.s149 = (state.s8 & state.s149);
        state.s149 = (state.s115 ^ state.s149);
        state.s149 = (state.s61 & state.s149);
        state.s155 = (state.s8 & state.s155);
        state.s155 = (state.s78 ^ state.s155);
        state.s155 = (state.s155 | state.s61);
        state.s75 = (state.s8 & state.s75);
        state.s75 = (state.s137 ^ state.s75);
        state.s75 = (state.s61 | state.s75);
        state.s118 = (state.s8 & state.s118);
        state.s118 = (state.s90 ^ state.s118);
        state.s118 = (state.s118 & (~state.s61));
        state.s159 = (state.s8 & state.s159);
        state.s159 = (state.s112 ^ state.s159);
        state.s75 = (state.s159 ^ state.s75);
        state.s40 = (state.s75 ^ state.s40);
        state.s162 = (state.s8 & (~state.s162));
        state.s162 = (state.s140 ^ state.s162);
        state.s155 = (state.s162 ^ state.s155);
        state.s26 = (state.s155 ^ state.s26);
        // s5 XOR (s5 AND NOT s26) leaves s5 AND s26 in s155. s118 and s109 keep s5 OR s83 and s5
        // AND NOT s83 for the s20 group.
        state.s155 = (state.s5 & (~state.s26));
        state.s155 = (state.s5 ^ state.s155);
        state.s140 = (state.s26 | state.s5);
        state.s75 = (state.s5 ^ state.s26);
        state.s159 = (state.s5 & (~state.s26));
        state.s149 = (state.s162 ^ state.s149);
        state.s30 = (state.s149 ^ state.s30);
        state.s109 = (state.s8 & state.s109);
        state.s109 = (state.s148 ^ state.s109);
        state.s118 = (state.s109 ^ state.s118);
        state.s83 = (state.s118 ^ state.s83);
        state.s118 = (state.s5 | state.s83);
        state.s109 = (state.s5 & (~state.s83));
        // s63 and then s57 are updated from s143 and s1. s57, with s33 and s41, then seeds s63,
        // s143, s148, s149, s162, s112, s90, s137 and s78 for the s25 group.
        state.s63 = (state.s63 & (~state.s1));
        state.s63 = (state.s143 ^ state.s63);
        state.s57 = (state.s63 ^ state.s57);
        state.s63 = (state.s41 & state.s57);
        state.s143 = (state.s33 ^ state.s57);
        state.s148 = (state.s41 & state.s143);
        state.s149 = (state.s33 & (~state.s57));
        state.s162 = (state.s57 | state.s149);
        state.s112 = (state.s33 | state.s57);
        state.s90 = (state.s57 & (~state.s33));
        state.s137 = (state.s57 & (~state.s90));
        state.s78 = (state.s49 & (~state.s90));
        // s115 = s1 AND NOT s24 is kept for the s25 update. s135 combines it with s32, s9 and s84
        // on the way to s131 and s39.
        state.s115 = (state.s1 & (~state.s24));
        state.s135 = (state.s115 & (~state.s32));
        state.s135 = (state.s9 | state.s135);
        state.s135 = (state.s84 ^ state.s135);
        state.s131 = (state.s135 ^ state.s131);
        state.s39 = (state.s131 ^ state.s39);
        // s39 selects bits of the s23-group results. s138, s88, s94 and s92 are each ANDed with
        // s39 or its complement and XORed with a partner, giving s15, s36 and s18 their second
        // updates and leaving s88 XOR s1 for s156.
        state.s138 = (state.s39 & (~state.s138));
        state.s138 = (state.s134 ^ state.s138);
        state.s15 = (state.s138 ^ state.s15);
        state.s138 = (state.s15 & (~state.s22));
        state.s134 = (state.s30 | state.s15);
        state.s131 = (state.s15 & state.s22);
        state.s88 = (state.s39 & (~state.s88));
        state.s88 = (state.s156 ^ state.s88);
        state.s88 = (state.s88 ^ state.s1);
        state.s156 = (state.s88 & state.s114);
        state.s94 = (state.s39 & (~state.s94));
        state.s94 = (state.s106 ^ state.s94);
        state.s36 = (state.s94 ^ state.s36);
        // These s36 and s5 values are kept for the s20 group: s94 = s36 AND NOT s5 and s106 = s5
        // OR s36.
        state.s94 = (state.s36 & (~state.s5));
        state.s106 = (state.s5 | state.s36);
        state.s92 = (state.s39 & state.s92);
        state.s92 = (state.s157 ^ state.s92);
        state.s18 = (state.s92 ^ state.s18);
        state.s92 = (state.s18 & (~state.s26));
        state.s157 = (state.s26 | state.s18);
        // s25 is written only here, from s72, s125, s9, s32, s115 and s129, so every earlier read
        // of s25 saw its entry value.
        state.s115 = (state.s32 & state.s115);
        state.s115 = (state.s125 ^ state.s115);
        state.s115 = (state.s9 | state.s115);
        state.s115 = (state.s72 ^ state.s115);
        state.s129 = (state.s115 ^ state.s129);
        state.s25 = (state.s129 ^ state.s25);
        // s25, with s33, s57, s41, s49, s133, s2, s104, s10 and s4, drives the rest of the method.
        // Many steps take s25 AND x or s25 AND NOT x and then XOR with x, which keeps or clears
        // bits of x.
        state.s129 = (state.s25 & (~state.s112));
        state.s129 = (state.s41 & state.s129);
        state.s72 = (state.s25 & (~state.s57));
        state.s72 = (state.s41 | state.s72);
        state.s112 = (state.s112 ^ state.s25);
        state.s129 = (state.s112 ^ state.s129);
        state.s125 = (state.s25 & state.s33);
        state.s125 = (state.s57 ^ state.s125);
        state.s125 = (state.s41 & state.s125);
        state.s135 = (state.s25 & (~state.s90));
        state.s135 = (state.s149 ^ state.s135);
        state.s84 = (state.s41 & state.s135);
        state.s84 = (state.s137 ^ state.s84);
        state.s150 = (state.s25 & state.s162);
        state.s150 = (state.s33 ^ state.s150);
        state.s63 = (state.s150 ^ state.s63);
        state.s63 = (state.s49 & state.s63);
        // (s2 OR s133 OR s25) XOR s25 leaves (s2 OR s133) AND NOT s25 in s150, while s68 keeps s2
        // OR s133 OR s25 for the XOR with s96.
        state.s150 = (state.s133 | state.s25);
        state.s68 = (state.s2 | state.s150);
        state.s150 = (state.s2 | state.s150);
        state.s150 = (state.s25 ^ state.s150);
        state.s126 = (state.s25 & (~state.s33));
        state.s126 = (state.s143 ^ state.s126);
        state.s113 = (state.s41 & state.s126);
        state.s126 = (state.s126 & (~state.s41));
        state.s71 = (state.s25 & (~state.s137));
        state.s71 = (state.s57 ^ state.s71);
        state.s93 = (state.s25 & state.s133);
        state.s121 = (state.s93 & (~state.s33));
        state.s121 = (state.s166 ^ state.s121);
        state.s121 = (state.s121 & (~state.s104));
        state.s123 = (state.s93 & (~state.s2));
        state.s132 = (state.s93 ^ state.s2);
        state.s132 = (state.s132 | state.s33);
        state.s132 = (state.s93 ^ state.s132);
        state.s132 = (state.s104 | state.s132);
        // (s25 AND NOT s90) XOR s90 equals s90 OR s25, because the two terms are disjoint.
        state.s96 = (state.s25 & (~state.s90));
        state.s96 = (state.s90 ^ state.s96);
        state.s96 = (state.s96 & (~state.s41));
        state.s96 = (state.s135 ^ state.s96);
        state.s78 = (state.s96 ^ state.s78);
        state.s96 = (state.s133 ^ state.s25);
        state.s68 = (state.s96 ^ state.s68);
        state.s135 = (state.s33 & state.s68);
        state.s135 = (state.s104 | state.s135);
        state.s68 = (state.s33 & (~state.s68));
        state.s85 = (state.s2 | state.s96);
        state.s47 = (state.s85 | state.s33);
        state.s47 = (state.s150 ^ state.s47);
        state.s132 = (state.s47 ^ state.s132);
        state.s132 = (state.s10 & state.s132);
        state.s85 = (state.s85 & (~state.s33));
        // s25 AND NOT (s25 AND NOT s133) is s25 AND s133, the value s93 already holds. ORing with
        // s2 and then XORing s93 leaves s47 = s2 AND NOT s93.
        state.s47 = (state.s25 & (~state.s133));
        state.s95 = (state.s47 ^ state.s95);
        state.s95 = (state.s95 & (~state.s104));
        state.s150 = (state.s47 ^ state.s2);
        state.s47 = (state.s25 & (~state.s47));
        state.s47 = (state.s2 | state.s47);
        state.s47 = (state.s93 ^ state.s47);
        state.s47 = (state.s33 & (~state.s47));
        state.s47 = (state.s96 ^ state.s47);
        // (s25 AND s90) XOR s90 is s90 AND NOT s25.
        state.s13 = (state.s25 & state.s90);
        state.s13 = (state.s90 ^ state.s13);
        state.s13 = (state.s41 & (~state.s13));
        state.s13 = (state.s112 ^ state.s13);
        state.s63 = (state.s13 ^ state.s63);
        state.s13 = (state.s25 & (~state.s33));
        state.s13 = (state.s57 ^ state.s13);
        state.s126 = (state.s13 ^ state.s126);
        state.s126 = (state.s49 & (~state.s126));
        state.s112 = (state.s41 & (~state.s13));
        state.s112 = (state.s71 ^ state.s112);
        state.s112 = (state.s49 & state.s112);
        // (s25 AND NOT s143) XOR s143 is s143 OR s25.
        state.s71 = (state.s25 & (~state.s143));
        state.s71 = (state.s143 ^ state.s71);
        state.s148 = (state.s71 ^ state.s148);
        state.s148 = (state.s49 & (~state.s148));
        state.s148 = (state.s84 ^ state.s148);
        state.s148 = (state.s4 | state.s148);
        state.s71 = (state.s41 & (~state.s71));
        state.s84 = (state.s25 & (~state.s149));
        state.s84 = (state.s143 ^ state.s84);
        state.s84 = (state.s41 | state.s84);
        state.s84 = (state.s13 ^ state.s84);
        state.s112 = (state.s84 ^ state.s112);
        state.s148 = (state.s112 ^ state.s148);
        // s7 receives its second XOR here, and the new value is used at once to mask s134, which
        // holds s30 OR s15.
        state.s7 = (state.s148 ^ state.s7);
        state.s134 = (state.s7 & state.s134);
        state.s148 = (state.s25 & (~state.s33));
        state.s148 = (state.s137 ^ state.s148);
        state.s137 = (state.s41 & (~state.s148));
        state.s137 = (state.s148 ^ state.s137);
        state.s148 = (state.s25 & state.s57);
        state.s148 = (state.s143 ^ state.s148);
        state.s143 = (state.s41 & state.s148);
        state.s143 = (state.s33 ^ state.s143);
        state.s143 = (state.s49 & state.s143);
        state.s143 = (state.s125 ^ state.s143);
        state.s143 = (state.s4 | state.s143);
        state.s72 = (state.s148 ^ state.s72);
        state.s126 = (state.s72 ^ state.s126);
        state.s143 = (state.s126 ^ state.s143);
        state.s20 = (state.s143 ^ state.s20);
        // s20 is written only here, so the s36 group above saw its entry value. s143 = s36 AND NOT
        // s20 and s126 = s36 AND s20 start the steps that fill s106, s72, s84, s109, s112, s94,
        // s143 and s118.
        state.s143 = (state.s36 & (~state.s20));
        state.s126 = (state.s36 & (~state.s143));
        state.s106 = (state.s143 ^ state.s106);
        state.s106 = (state.s106 & (~state.s83));
        state.s106 = (state.s20 ^ state.s106);
        state.s72 = (state.s5 | state.s143);
        state.s72 = (state.s36 ^ state.s72);
        state.s72 = (state.s83 | state.s72);
        state.s148 = (state.s5 | state.s143);
        state.s125 = (state.s143 & (~state.s5));
        state.s112 = (state.s20 & (~state.s36));
        state.s84 = (state.s5 | state.s112);
        state.s13 = (state.s5 | state.s112);
        state.s13 = (state.s126 ^ state.s13);
        state.s126 = (state.s36 | state.s112);
        state.s84 = (state.s126 ^ state.s84);
        state.s84 = (state.s83 | state.s84);
        state.s126 = (state.s126 & (~state.s5));
        state.s126 = (state.s20 ^ state.s126);
        state.s84 = (state.s126 ^ state.s84);
        state.s112 = (state.s112 & (~state.s5));
        state.s112 = (state.s143 ^ state.s112);
        state.s109 = (state.s112 ^ state.s109);
        state.s112 = (state.s36 | state.s20);
        state.s94 = (state.s112 ^ state.s94);
        state.s112 = (state.s83 & (~state.s94));
        state.s112 = (state.s20 ^ state.s112);
        state.s72 = (state.s94 ^ state.s72);
        state.s94 = (state.s20 ^ state.s5);
        state.s143 = (state.s94 | state.s83);
        state.s143 = (state.s125 ^ state.s143);
        state.s94 = (state.s94 | state.s83);
        state.s94 = (state.s13 ^ state.s94);
        state.s13 = (state.s20 ^ state.s36);
        state.s148 = (state.s13 ^ state.s148);
        state.s118 = (state.s148 ^ state.s118);
        state.s148 = (state.s25 & state.s162);
        state.s71 = (state.s148 ^ state.s71);
        state.s71 = (state.s49 & state.s71);
        state.s71 = (state.s129 ^ state.s71);
        state.s71 = (state.s71 & (~state.s4));
        state.s71 = (state.s78 ^ state.s71);
        // s56 receives its second XOR here, and the s40 and s3 combinations that follow are
        // computed from the new value.
        state.s56 = (state.s71 ^ state.s56);
        state.s71 = (state.s56 & (~state.s40));
        state.s78 = (state.s56 & (~state.s40));
        state.s129 = (state.s56 & state.s40);
        state.s148 = (state.s56 & state.s40);
        state.s13 = (state.s56 & state.s3);
        state.s125 = (state.s40 ^ state.s56);
        state.s125 = (state.s3 & state.s125);
        state.s126 = (state.s56 & state.s40);
        state.s162 = (state.s25 & state.s162);
        state.s162 = (state.s149 ^ state.s162);
        state.s113 = (state.s162 ^ state.s113);
        state.s113 = (state.s49 & (~state.s113));
        state.s113 = (state.s137 ^ state.s113);
        state.s113 = (state.s113 & (~state.s4));
        state.s113 = (state.s63 ^ state.s113);
        state.s46 = (state.s113 ^ state.s46);
        // s113 = s133 AND NOT s25, so s63 = s113 OR s25 equals s133 OR s25. s63, s137, s139, s123
        // and s90 then lead into s85, s135 and s132, and into s121 for the s38 update.
        state.s113 = (state.s133 & (~state.s25));
        state.s63 = (state.s113 | state.s25);
        state.s137 = (state.s63 & (~state.s2));
        state.s137 = (state.s133 ^ state.s137);
        state.s85 = (state.s137 ^ state.s85);
        state.s135 = (state.s85 ^ state.s135);
        state.s132 = (state.s135 ^ state.s132);
        // s24 is XORed into s132 here, not the reverse, so s24 keeps its value and s132 carries
        // the result into its combinations with s114.
        state.s132 = (state.s132 ^ state.s24);
        state.s135 = (state.s114 | state.s132);
        state.s85 = (state.s132 & (~state.s114));
        state.s162 = (state.s114 | state.s132);
        state.s149 = (state.s132 & (~state.s114));
        state.s68 = (state.s137 ^ state.s68);
        state.s63 = (state.s63 & (~state.s2));
        state.s63 = (state.s63 & (~state.s33));
        state.s63 = (state.s123 ^ state.s63);
        state.s63 = (state.s10 & (~state.s63));
        state.s139 = (state.s113 ^ state.s139);
        state.s139 = (state.s139 | state.s33);
        state.s139 = (state.s2 ^ state.s139);
        state.s139 = (state.s104 | state.s139);
        state.s123 = (state.s2 | state.s113);
        state.s123 = (state.s133 ^ state.s123);
        state.s90 = (state.s33 & state.s123);
        state.s90 = (state.s150 ^ state.s90);
        state.s90 = (state.s90 & (~state.s104));
        state.s90 = (state.s47 ^ state.s90);
        state.s123 = (state.s123 & (~state.s33));
        state.s123 = (state.s96 ^ state.s123);
        state.s139 = (state.s123 ^ state.s139);
        // (s113 AND NOT s2) XOR s113 is s113 AND s2, that is, s133 AND s2 AND NOT s25.
        state.s123 = (state.s113 & (~state.s2));
        state.s123 = (state.s113 ^ state.s123);
        state.s123 = (state.s33 & state.s123);
        state.s123 = (state.s166 ^ state.s123);
        state.s121 = (state.s123 ^ state.s121);
        state.s121 = (state.s10 & (~state.s121));
        state.s121 = (state.s90 ^ state.s121);
        // s38 is written only here, so the s15 group read its entry value. The new s38, with s30,
        // yields the last scratch values, and s66 is rebuilt from s2, s113 and s96.
        state.s38 = (state.s121 ^ state.s38);
        state.s121 = (state.s38 & (~state.s30));
        state.s90 = (state.s30 ^ state.s38);
        state.s123 = (state.s38 & (~state.s30));
        state.s166 = (state.s38 & state.s30);
        state.s47 = (state.s38 & state.s30);
        state.s66 = (state.s2 | state.s113);
        state.s66 = (state.s96 ^ state.s66);
    }
}
