/*
 * Updates a large set of shared bit-sliced words held in a ByteHandlerSet by running one long,
 * fixed sequence of AND, OR, XOR and AND-NOT gates. BitStateRound keeps only a reference to that
 * set. transform reads words left there by earlier code or an earlier call, and it writes
 * intermediate results into fields that it later reuses as scratch. It folds results into selected
 * fields with in-place XOR, so later gates read the updated words. Because each statement reads
 * the fields exactly as the previous statements left them, the order of the assignments is the
 * algorithm itself. Each bit position of the words is evaluated independently, so one word carries
 * many parallel lanes of the same circuit.
 */
package unnamed;

/**
 * Keeps no state of its own apart from the reference. All inputs and outputs of the circuit live
 * in the ByteHandlerSet fields, so two instances built on the same set act on the same words, and
 * each call starts from whatever the previous call left there.
 */
final class BitStateRound implements BlockTransform {
	/**
	 * Final, so the target set cannot be swapped after construction, even though the words inside
	 * it change on every transform call.
	 */
	final ByteHandlerSet State;

	BitStateRound(ByteHandlerSet state) {
		// Stores the reference as given, so the writes made by transform are visible to every
		// holder of the same set. A null argument is accepted here and only fails with a
		// NullPointerException at the first field access inside transform.
		State = state;
	}

	// Evaluates a fixed bit-sliced boolean circuit over the shared state words; the arguments are not read.
	@Override
	public void transform(byte[] data, byte[] output) {
		// The first three assignments use wire0 as scratch to build wire3 ^ (wire2 & ~(wire1 ^
		// wire0)), and the fourth folds that into wire4. Example for one lane: wire1 = 1, wire0 =
		// 0, wire2 = 1, wire3 = 0 gives wire1 ^ wire0 = 1 and its complement 0. The AND with wire2
		// stays 0 and the XOR with wire3 gives 0, so that lane of wire4 is unchanged.
		State.wire0 = State.wire1 ^ State.wire0;
		State.wire0 = State.wire2 & ~State.wire0;
		State.wire0 = State.wire3 ^ State.wire0;
		State.wire4 = State.wire0 ^ State.wire4;
		// wire0 is reused here once its scratch value has been folded into wire4, and it reads the
		// updated wire4. This wire5 | wire4 word then stays untouched far down the method until it
		// is XORed with wire15, so any new write to wire0 in between would change that later step.
		State.wire0 = State.wire5 | State.wire4;
		// wire3 and wire1 were read by the opening gates, so they can only be overwritten after
		// them. From here on they hold wire6 | wire4 and wire4 & wire6.
		State.wire3 = State.wire6 | State.wire4;
		State.wire1 = State.wire4 & State.wire6;
		State.wire7 = State.wire8 & State.wire1;
		State.wire9 = State.wire6 ^ State.wire4;
		// In a lane where wire8 = 1 and wire9 = 0, the AND-NOT gives 1 and wire10 becomes the
		// complement of wire3 there. Where wire8 = 0, wire10 simply equals wire3. This
		// gate-then-XOR shape, a word gated by a selector and XORed onto a partner, recurs
		// throughout the method.
		State.wire10 = State.wire8 & ~State.wire9;
		State.wire10 = State.wire3 ^ State.wire10;
		// An AND followed by an XOR with the same operand yields wire9 & ~wire8. With wire8 =
		// 0b1100 and wire9 = 0b1010, the AND is 0b1000 and the XOR with wire9 gives 0b0010, which
		// equals 0b1010 & 0b0011.
		State.wire11 = State.wire8 & State.wire9;
		State.wire11 = State.wire9 ^ State.wire11;
		State.wire12 = State.wire8 & ~State.wire9;
		State.wire13 = State.wire9 ^ State.wire8;
		State.wire14 = State.wire8 & ~State.wire4;
		State.wire15 = State.wire8 & State.wire4;
		State.wire15 = State.wire3 ^ State.wire15;
		// wire3 is overwritten only after wire10 and wire15 have consumed its OR value. It now
		// becomes (wire4 & wire6) ^ (wire8 & wire4), because wire1 still holds the product set
		// just above.
		State.wire3 = State.wire8 & State.wire4;
		State.wire3 = State.wire1 ^ State.wire3;
		State.wire1 = State.wire4 & State.wire5;
		State.wire16 = State.wire6 & ~State.wire4;
		State.wire17 = State.wire8 & ~State.wire16;
		State.wire18 = State.wire16 | State.wire4;
		State.wire19 = State.wire8 & State.wire18;
		State.wire19 = State.wire16 ^ State.wire19;
		// wire20 is read before this method has written it, so it contributes its incoming value.
		// wire18 is then recomputed as wire9 ^ (wire8 & wire18), which reads the OR value still
		// held in wire18.
		State.wire20 = State.wire18 ^ State.wire20;
		State.wire18 = State.wire8 & State.wire18;
		State.wire18 = State.wire9 ^ State.wire18;
		// wire16 still holds wire6 & ~wire4 here, so this gives the same word wire17 received a
		// few steps earlier. wire17 is changed right after, so the two are not interchangeable
		// later on.
		State.wire16 = State.wire8 & ~State.wire16;
		State.wire9 = State.wire8 & State.wire4;
		State.wire9 = State.wire6 ^ State.wire9;
		State.wire21 = State.wire8 & ~State.wire4;
		State.wire22 = State.wire4 & ~State.wire6;
		// wire4 & ~(wire4 & ~wire6) reduces to wire4 & wire6. Example: wire4 = 1 and wire6 = 0
		// give wire22 = 1 and wire23 = 1 & ~1 = 0. With wire6 = 1 they give wire22 = 0 and wire23
		// = 1.
		State.wire23 = State.wire4 & ~State.wire22;
		State.wire17 = State.wire23 ^ State.wire17;
		State.wire24 = State.wire23 ^ State.wire24;
		// (wire8 & ~wire22) ^ wire22 equals wire8 | wire22. Where wire22 is 1 the AND-NOT gives 0
		// and the XOR gives 1; where wire22 is 0 the result is wire8.
		State.wire23 = State.wire8 & ~State.wire22;
		State.wire23 = State.wire22 ^ State.wire23;
		State.wire21 = State.wire22 ^ State.wire21;
		State.wire25 = State.wire8 & ~State.wire22;
		State.wire25 = State.wire4 ^ State.wire25;
		State.wire26 = State.wire22 ^ State.wire8;
		// A separate chain starts here from wire27 and wire28. wire28 is read with its incoming
		// value; it is itself updated much further down, and only the steps after that update see
		// the newer word.
		State.wire27 = State.wire28 ^ State.wire27;
		State.wire29 = State.wire27 & State.wire30;
		State.wire29 = State.wire31 ^ State.wire29;
		State.wire29 = State.wire32 & ~State.wire29;
		State.wire29 = State.wire33 ^ State.wire29;
		// The chain result is folded into wire34, and wire35 then absorbs the updated wire34.
		// wire35 therefore ends up XORed with both wire29 and the old wire34.
		State.wire34 = State.wire29 ^ State.wire34;
		State.wire35 = State.wire34 ^ State.wire35;
		State.wire36 = State.wire27 ^ State.wire36;
		State.wire36 = State.wire32 & ~State.wire36;
		State.wire36 = State.wire37 ^ State.wire36;
		// wire38 is masked out here with the value it had on entry. It is replaced much later by
		// an in-place XOR and then acts as a selector in several groups, so moving that later
		// update above this point would change wire36 and wire41.
		State.wire36 = State.wire36 & ~State.wire38;
		State.wire39 = State.wire27 ^ State.wire39;
		State.wire40 = State.wire39 ^ State.wire40;
		State.wire36 = State.wire40 ^ State.wire36;
		State.wire41 = State.wire36 ^ State.wire41;
		// wire42 and wire43 both carry their incoming values here. This masked wire42 is what
		// later feeds wire82 and wire138, while wire43 is replaced by an in-place XOR further
		// down, after which it gates other groups.
		State.wire42 = State.wire42 & ~State.wire43;
		State.wire44 = State.wire42 ^ State.wire44;
		State.wire45 = State.wire44 ^ State.wire45;
		State.wire45 = State.wire46 & ~State.wire45;
		State.wire45 = State.wire47 ^ State.wire45;
		State.wire48 = State.wire45 ^ State.wire48;
		// wire45 is reused: its chain value has just been folded into wire48, and it now holds
		// wire49 ^ wire48, which reads the updated wire48.
		State.wire45 = State.wire49 ^ State.wire48;
		// The block that starts here repeats one shape many times. A stored word is combined with
		// wire48 by AND or AND-NOT, XORed with a partner and often gated by wire53. wire53 still
		// has its incoming value here; it is updated near the end, and the closing group selects
		// by the new word.
		State.wire50 = State.wire48 & ~State.wire50;
		State.wire51 = State.wire48 & State.wire51;
		State.wire51 = State.wire52 ^ State.wire51;
		State.wire51 = State.wire53 & ~State.wire51;
		State.wire52 = State.wire48 & ~State.wire54;
		State.wire52 = State.wire55 ^ State.wire52;
		State.wire52 = State.wire53 & State.wire52;
		State.wire55 = State.wire48 & State.wire56;
		State.wire55 = State.wire57 ^ State.wire55;
		State.wire58 = State.wire48 & State.wire58;
		State.wire58 = State.wire53 & State.wire58;
		State.wire58 = State.wire50 ^ State.wire58;
		// wire59 is ORed in with its value from before the call. It is replaced by an in-place XOR
		// partway through the method, and the final groups OR with wire59 or mask with ~wire59
		// using that new word, so the relative order of these uses matters.
		State.wire58 = State.wire59 | State.wire58;
		State.wire60 = State.wire48 & State.wire60;
		State.wire60 = State.wire61 ^ State.wire60;
		State.wire62 = State.wire48 & State.wire62;
		State.wire62 = State.wire53 & ~State.wire62;
		State.wire63 = State.wire48 & ~State.wire63;
		State.wire63 = State.wire49 ^ State.wire63;
		State.wire63 = State.wire53 & ~State.wire63;
		State.wire63 = State.wire60 ^ State.wire63;
		State.wire63 = State.wire59 | State.wire63;
		State.wire64 = State.wire48 & ~State.wire64;
		State.wire64 = State.wire65 ^ State.wire64;
		State.wire51 = State.wire64 ^ State.wire51;
		State.wire63 = State.wire51 ^ State.wire63;
		// wire66 absorbs the combined result, and the next assignments derive two-input products
		// of wire66 and wire35 that later steps reuse. With wire66 = 0b1010 and wire35 = 0b1100
		// they give wire63 = 0b0010, wire51 = 0b1110, wire64 = 0b0010, wire65 = 0b1000 and wire60
		// = 0b0100.
		State.wire66 = State.wire63 ^ State.wire66;
		// wire1 still holds wire4 & wire5 from the top of the method. The result is cleared
		// wherever that product is 1 and otherwise follows wire66.
		State.wire1 = State.wire66 & ~State.wire1;
		State.wire63 = State.wire66 & ~State.wire35;
		State.wire51 = State.wire35 | State.wire66;
		State.wire64 = State.wire51 & ~State.wire35;
		State.wire65 = State.wire66 & State.wire35;
		State.wire60 = State.wire35 & ~State.wire66;
		State.wire67 = State.wire48 & State.wire67;
		State.wire67 = State.wire68 ^ State.wire67;
		State.wire52 = State.wire67 ^ State.wire52;
		State.wire52 = State.wire59 | State.wire52;
		State.wire69 = State.wire48 & ~State.wire69;
		State.wire69 = State.wire70 ^ State.wire69;
		State.wire69 = State.wire53 & State.wire69;
		State.wire69 = State.wire55 ^ State.wire69;
		State.wire52 = State.wire69 ^ State.wire52;
		// wire71 absorbs this result and immediately serves as a selector. The new wire24 is 1
		// only in lanes where the updated wire71 is 1 and the earlier wire24 was 0.
		State.wire71 = State.wire52 ^ State.wire71;
		State.wire24 = State.wire71 & ~State.wire24;
		State.wire72 = State.wire48 & State.wire72;
		State.wire72 = State.wire73 ^ State.wire72;
		State.wire72 = State.wire53 & State.wire72;
		State.wire72 = State.wire45 ^ State.wire72;
		State.wire74 = State.wire48 & ~State.wire74;
		State.wire74 = State.wire75 ^ State.wire74;
		State.wire76 = State.wire48 & ~State.wire76;
		State.wire76 = State.wire77 ^ State.wire76;
		State.wire76 = State.wire53 & ~State.wire76;
		State.wire76 = State.wire74 ^ State.wire76;
		State.wire76 = State.wire76 & ~State.wire59;
		State.wire76 = State.wire72 ^ State.wire76;
		// wire78 absorbs the result, and wire76 is reused at once to hold wire78 | wire79. wire79
		// is read but never assigned in this method, so it stays fixed during a call.
		State.wire78 = State.wire76 ^ State.wire78;
		State.wire76 = State.wire78 | State.wire79;
		State.wire80 = State.wire80 & ~State.wire48;
		State.wire80 = State.wire61 ^ State.wire80;
		State.wire62 = State.wire80 ^ State.wire62;
		State.wire58 = State.wire62 ^ State.wire58;
		State.wire81 = State.wire58 ^ State.wire81;
		// wire42 here is the masked word from the earlier step, not its incoming value. The
		// following lines build a result that is folded into wire85 and then into wire86.
		State.wire82 = State.wire82 & ~State.wire42;
		State.wire82 = State.wire83 & ~State.wire82;
		State.wire82 = State.wire84 ^ State.wire82;
		State.wire85 = State.wire82 ^ State.wire85;
		// wire86 becomes the main selector for the next large block. Every product taken with
		// wire86 uses this word, because wire86's own later in-place update comes after all of
		// them.
		State.wire86 = State.wire85 ^ State.wire86;
		State.wire85 = State.wire86 & ~State.wire87;
		State.wire85 = State.wire88 ^ State.wire85;
		// wire82 must be computed before wire85 is overwritten, since both read the same wire85.
		// Together, wire85 & ~wire89 and wire89 | wire85 split that word by wire89.
		State.wire82 = State.wire85 & ~State.wire89;
		State.wire85 = State.wire89 | State.wire85;
		State.wire84 = State.wire90 ^ State.wire86;
		State.wire58 = State.wire84 & ~State.wire89;
		State.wire91 = State.wire84 ^ State.wire91;
		State.wire62 = State.wire92 ^ State.wire86;
		State.wire62 = State.wire62 & ~State.wire89;
		// Selection by wire86: where wire86 is 0 the result is wire88, and where it is 1 the
		// result is wire88 ^ wire2. Example: wire86 = 1, wire2 = 1 and wire88 = 0 yield 1, while
		// wire86 = 0 yields 0.
		State.wire80 = State.wire86 & State.wire2;
		State.wire80 = State.wire88 ^ State.wire80;
		State.wire93 = State.wire93 | State.wire86;
		State.wire93 = State.wire94 ^ State.wire93;
		State.wire95 = State.wire86 | State.wire95;
		State.wire95 = State.wire96 ^ State.wire95;
		State.wire95 = State.wire97 | State.wire95;
		// wire98 still has its incoming value here; it is recomputed and reused several times
		// below. wire96 is overwritten right after wire99 has consumed this first value.
		State.wire96 = State.wire98 ^ State.wire86;
		State.wire99 = State.wire96 ^ State.wire99;
		State.wire96 = State.wire86 & ~State.wire2;
		State.wire96 = State.wire90 ^ State.wire96;
		State.wire100 = State.wire100 | State.wire86;
		State.wire100 = State.wire101 ^ State.wire100;
		State.wire94 = State.wire102 | State.wire86;
		State.wire94 = State.wire97 | State.wire94;
		// wire61 was last read as a partner in the wire48 block. Reassigning it here is correct
		// only because those reads have already happened.
		State.wire61 = State.wire86 & State.wire88;
		State.wire72 = State.wire61 & ~State.wire89;
		State.wire74 = State.wire86 & State.wire103;
		State.wire74 = State.wire103 ^ State.wire74;
		State.wire58 = State.wire74 ^ State.wire58;
		State.wire74 = State.wire86 & ~State.wire104;
		State.wire74 = State.wire88 ^ State.wire74;
		State.wire82 = State.wire74 ^ State.wire82;
		State.wire82 = State.wire105 | State.wire82;
		State.wire106 = State.wire86 & State.wire106;
		State.wire106 = State.wire107 ^ State.wire106;
		State.wire74 = State.wire108 & ~State.wire86;
		State.wire74 = State.wire109 ^ State.wire74;
		State.wire74 = State.wire74 & ~State.wire97;
		State.wire74 = State.wire110 ^ State.wire74;
		State.wire74 = State.wire111 & ~State.wire74;
		State.wire74 = State.wire99 ^ State.wire74;
		// wire112 absorbs the result. Later it masks or gates the groups built from wire83 and
		// from wire180.
		State.wire112 = State.wire74 ^ State.wire112;
		State.wire74 = State.wire86 & State.wire103;
		State.wire74 = State.wire74 & ~State.wire89;
		State.wire99 = State.wire86 & ~State.wire103;
		State.wire99 = State.wire88 ^ State.wire99;
		State.wire99 = State.wire99 & ~State.wire89;
		State.wire99 = State.wire96 ^ State.wire99;
		State.wire99 = State.wire99 & ~State.wire105;
		State.wire99 = State.wire80 ^ State.wire99;
		// wire113 is read but never assigned in this method. ORing with it forces lanes where it
		// is 1 to 1 and passes the selected word through elsewhere.
		State.wire99 = State.wire113 | State.wire99;
		State.wire80 = State.wire86 & State.wire107;
		State.wire94 = State.wire80 ^ State.wire94;
		State.wire94 = State.wire111 & State.wire94;
		State.wire80 = State.wire86 & ~State.wire2;
		State.wire80 = State.wire114 ^ State.wire80;
		State.wire96 = State.wire89 | State.wire80;
		State.wire74 = State.wire80 ^ State.wire74;
		State.wire115 = State.wire115 | State.wire86;
		State.wire115 = State.wire116 ^ State.wire115;
		State.wire115 = State.wire115 & ~State.wire97;
		State.wire115 = State.wire93 ^ State.wire115;
		State.wire93 = State.wire86 & State.wire2;
		State.wire93 = State.wire114 ^ State.wire93;
		State.wire62 = State.wire93 ^ State.wire62;
		State.wire62 = State.wire105 | State.wire62;
		State.wire62 = State.wire58 ^ State.wire62;
		State.wire62 = State.wire62 | State.wire113;
		State.wire58 = State.wire86 & State.wire90;
		State.wire58 = State.wire114 ^ State.wire58;
		State.wire117 = State.wire86 & State.wire117;
		State.wire117 = State.wire118 ^ State.wire117;
		State.wire95 = State.wire117 ^ State.wire95;
		State.wire117 = State.wire86 & ~State.wire114;
		State.wire117 = State.wire90 ^ State.wire117;
		State.wire119 = State.wire117 ^ State.wire119;
		State.wire72 = State.wire117 ^ State.wire72;
		State.wire72 = State.wire72 & ~State.wire105;
		State.wire98 = State.wire98 | State.wire86;
		State.wire98 = State.wire118 ^ State.wire98;
		State.wire98 = State.wire97 | State.wire98;
		State.wire98 = State.wire100 ^ State.wire98;
		State.wire98 = State.wire111 & State.wire98;
		State.wire98 = State.wire95 ^ State.wire98;
		State.wire120 = State.wire98 ^ State.wire120;
		State.wire98 = State.wire86 & State.wire103;
		// wire98 is reused once more as (wire86 & wire103) ^ wire104. It must read wire104 before
		// the next line overwrites wire104 with wire89 & ~wire98.
		State.wire98 = State.wire104 ^ State.wire98;
		State.wire104 = State.wire89 & ~State.wire98;
		State.wire104 = State.wire117 ^ State.wire104;
		State.wire104 = State.wire104 & ~State.wire105;
		State.wire104 = State.wire74 ^ State.wire104;
		State.wire104 = State.wire113 | State.wire104;
		State.wire98 = State.wire89 | State.wire98;
		State.wire98 = State.wire61 ^ State.wire98;
		State.wire98 = State.wire105 | State.wire98;
		State.wire98 = State.wire119 ^ State.wire98;
		State.wire98 = State.wire98 & ~State.wire113;
		State.wire119 = State.wire86 & ~State.wire87;
		State.wire119 = State.wire89 | State.wire119;
		State.wire119 = State.wire58 ^ State.wire119;
		State.wire82 = State.wire119 ^ State.wire82;
		State.wire99 = State.wire82 ^ State.wire99;
		// wire121 absorbs the result, and the lines after it form products of wire121, wire79 and
		// wire6. wire119 and wire61 both receive wire79 & ~wire121 but are changed separately
		// afterwards.
		State.wire121 = State.wire99 ^ State.wire121;
		State.wire99 = State.wire121 ^ State.wire79;
		State.wire82 = State.wire99 & ~State.wire6;
		State.wire119 = State.wire79 & ~State.wire121;
		State.wire58 = State.wire119 & State.wire6;
		State.wire61 = State.wire79 & ~State.wire121;
		// AND and then XOR with wire121 gives wire121 & ~wire79. A lane with wire121 = 1 and
		// wire79 = 1 becomes 1 ^ 1 = 0; with wire79 = 0 it stays 1.
		State.wire74 = State.wire79 & State.wire121;
		State.wire74 = State.wire121 ^ State.wire74;
		State.wire82 = State.wire74 ^ State.wire82;
		State.wire82 = State.wire41 & ~State.wire82;
		State.wire108 = State.wire86 & ~State.wire108;
		State.wire108 = State.wire107 ^ State.wire108;
		State.wire108 = State.wire97 | State.wire108;
		State.wire108 = State.wire106 ^ State.wire108;
		State.wire108 = State.wire111 & ~State.wire108;
		State.wire108 = State.wire115 ^ State.wire108;
		// wire122 absorbs the result and then selects among words built at the start. wire3,
		// wire7, wire14, wire15, wire16, wire17, wire21, wire22, wire25 and wire26 have not been
		// written since then, so the values combined here are those built from wire4, wire6 and
		// wire8.
		State.wire122 = State.wire108 ^ State.wire122;
		State.wire3 = State.wire3 & State.wire122;
		State.wire3 = State.wire10 ^ State.wire3;
		// A typical step of this group picks between two early words by wire122 and gates the pick
		// with wire71. It then gates again with wire41 and XORs a partner, where wire71 and wire41
		// are the updated words from earlier in this call.
		State.wire3 = State.wire71 & ~State.wire3;
		State.wire16 = State.wire122 | State.wire16;
		State.wire16 = State.wire10 ^ State.wire16;
		State.wire24 = State.wire16 ^ State.wire24;
		State.wire14 = State.wire14 & ~State.wire122;
		State.wire14 = State.wire20 ^ State.wire14;
		State.wire14 = State.wire71 & State.wire14;
		State.wire16 = State.wire17 & State.wire122;
		State.wire16 = State.wire12 ^ State.wire16;
		State.wire3 = State.wire16 ^ State.wire3;
		State.wire3 = State.wire41 & ~State.wire3;
		State.wire3 = State.wire24 ^ State.wire3;
		// wire123 absorbs this group's first result. Much later it serves as the gate for the
		// products built on the updated wire28.
		State.wire123 = State.wire3 ^ State.wire123;
		State.wire3 = State.wire122 & State.wire20;
		State.wire3 = State.wire6 ^ State.wire3;
		State.wire26 = State.wire122 & ~State.wire26;
		State.wire26 = State.wire124 ^ State.wire26;
		State.wire26 = State.wire71 & ~State.wire26;
		State.wire22 = State.wire22 & State.wire122;
		State.wire22 = State.wire19 ^ State.wire22;
		State.wire22 = State.wire71 & ~State.wire22;
		State.wire22 = State.wire3 ^ State.wire22;
		State.wire3 = State.wire21 & State.wire122;
		State.wire3 = State.wire23 ^ State.wire3;
		State.wire3 = State.wire71 & State.wire3;
		State.wire23 = State.wire122 | State.wire6;
		State.wire23 = State.wire13 ^ State.wire23;
		State.wire19 = State.wire122 & ~State.wire13;
		State.wire19 = State.wire9 ^ State.wire19;
		State.wire19 = State.wire71 & State.wire19;
		State.wire19 = State.wire23 ^ State.wire19;
		State.wire25 = State.wire25 & ~State.wire122;
		State.wire25 = State.wire20 ^ State.wire25;
		State.wire17 = State.wire122 & ~State.wire17;
		State.wire17 = State.wire6 ^ State.wire17;
		State.wire26 = State.wire17 ^ State.wire26;
		State.wire26 = State.wire41 & ~State.wire26;
		State.wire26 = State.wire19 ^ State.wire26;
		// Here the group result stays in wire26 and is XORed with wire111. wire111 is first
		// assigned in this method further down, so the word used here is still its incoming value.
		State.wire26 = State.wire26 ^ State.wire111;
		State.wire15 = State.wire122 & ~State.wire15;
		State.wire15 = State.wire13 ^ State.wire15;
		State.wire14 = State.wire15 ^ State.wire14;
		State.wire7 = State.wire7 & State.wire122;
		State.wire7 = State.wire11 ^ State.wire7;
		State.wire3 = State.wire7 ^ State.wire3;
		State.wire3 = State.wire41 & ~State.wire3;
		State.wire3 = State.wire22 ^ State.wire3;
		State.wire125 = State.wire3 ^ State.wire125;
		State.wire21 = State.wire21 & State.wire122;
		State.wire21 = State.wire18 ^ State.wire21;
		State.wire21 = State.wire71 & ~State.wire21;
		State.wire21 = State.wire25 ^ State.wire21;
		State.wire21 = State.wire41 & State.wire21;
		State.wire21 = State.wire14 ^ State.wire21;
		State.wire59 = State.wire21 ^ State.wire59;
		State.wire101 = State.wire86 & ~State.wire101;
		State.wire101 = State.wire102 ^ State.wire101;
		State.wire101 = State.wire101 & ~State.wire97;
		State.wire102 = State.wire86 & ~State.wire103;
		State.wire102 = State.wire114 ^ State.wire102;
		State.wire102 = State.wire102 & State.wire89;
		State.wire102 = State.wire84 ^ State.wire102;
		State.wire84 = State.wire86 & ~State.wire2;
		State.wire84 = State.wire92 ^ State.wire84;
		State.wire96 = State.wire84 ^ State.wire96;
		State.wire72 = State.wire96 ^ State.wire72;
		State.wire98 = State.wire72 ^ State.wire98;
		// wire43 absorbs this combination, and from now on it gates the words built from wire83,
		// so those groups must follow this update.
		State.wire43 = State.wire98 ^ State.wire43;
		State.wire92 = State.wire86 & State.wire92;
		State.wire92 = State.wire103 ^ State.wire92;
		State.wire92 = State.wire89 | State.wire92;
		State.wire92 = State.wire80 ^ State.wire92;
		State.wire92 = State.wire92 & ~State.wire105;
		State.wire92 = State.wire102 ^ State.wire92;
		State.wire104 = State.wire92 ^ State.wire104;
		// wire126 absorbs the result, and wire104 and wire92 are reused at once for wire126 |
		// wire127 and wire128 & ~wire126. wire127 and wire128 are only read in this method.
		State.wire126 = State.wire104 ^ State.wire126;
		State.wire104 = State.wire126 | State.wire127;
		State.wire92 = State.wire128 & ~State.wire126;
		State.wire87 = State.wire86 & ~State.wire87;
		State.wire87 = State.wire129 ^ State.wire87;
		State.wire85 = State.wire87 ^ State.wire85;
		State.wire85 = State.wire105 | State.wire85;
		State.wire85 = State.wire91 ^ State.wire85;
		State.wire62 = State.wire85 ^ State.wire62;
		// wire130 absorbs the result, and the following lines derive products of wire130 with
		// wire66, wire35, wire4, wire5 and the earlier products. Example for wire114 = (wire130 |
		// wire4) & ~wire4: with wire130 = 0b0110 and wire4 = 0b0011, the OR is 0b0111 and the
		// result is 0b0100, which is wire130 & ~wire4.
		State.wire130 = State.wire62 ^ State.wire130;
		State.wire62 = State.wire130 & ~State.wire66;
		State.wire85 = State.wire130 & State.wire66;
		State.wire85 = State.wire35 ^ State.wire85;
		State.wire91 = State.wire130 & State.wire65;
		State.wire87 = State.wire130 & State.wire66;
		State.wire87 = State.wire51 ^ State.wire87;
		State.wire129 = State.wire4 & ~State.wire130;
		State.wire102 = State.wire130 & ~State.wire5;
		State.wire80 = State.wire130 & State.wire60;
		State.wire80 = State.wire65 ^ State.wire80;
		State.wire98 = State.wire130 & ~State.wire66;
		State.wire98 = State.wire65 ^ State.wire98;
		State.wire72 = State.wire130 & ~State.wire35;
		State.wire72 = State.wire51 ^ State.wire72;
		State.wire96 = State.wire64 ^ State.wire130;
		State.wire84 = State.wire130 | State.wire4;
		State.wire114 = State.wire84 & ~State.wire4;
		State.wire21 = State.wire5 | State.wire84;
		State.wire14 = State.wire84 & ~State.wire5;
		State.wire25 = State.wire130 & State.wire4;
		// wire4 & ~(wire130 & wire4) equals wire4 & ~wire130, the same word wire129 received
		// above. wire3 and wire22 then combine it with wire5.
		State.wire18 = State.wire4 & ~State.wire25;
		State.wire3 = State.wire18 & ~State.wire5;
		State.wire22 = State.wire5 | State.wire18;
		State.wire7 = State.wire51 ^ State.wire130;
		State.wire11 = State.wire130 & State.wire66;
		State.wire15 = State.wire130 ^ State.wire4;
		// wire65 still holds wire66 & wire35 here. It is read for wire13, wire20 and wire23 and
		// only then overwritten with a product of wire86, so those reads must come first.
		State.wire13 = State.wire130 & ~State.wire65;
		State.wire13 = State.wire66 ^ State.wire13;
		State.wire64 = State.wire130 & ~State.wire64;
		State.wire64 = State.wire35 ^ State.wire64;
		State.wire19 = State.wire130 & State.wire60;
		State.wire19 = State.wire66 ^ State.wire19;
		State.wire17 = State.wire130 & ~State.wire4;
		State.wire17 = State.wire17 & ~State.wire5;
		State.wire20 = State.wire130 & State.wire63;
		State.wire20 = State.wire65 ^ State.wire20;
		State.wire23 = State.wire130 & State.wire66;
		State.wire23 = State.wire65 ^ State.wire23;
		State.wire65 = State.wire86 & ~State.wire103;
		State.wire65 = State.wire110 ^ State.wire65;
		State.wire101 = State.wire65 ^ State.wire101;
		State.wire94 = State.wire101 ^ State.wire94;
		// wire131 absorbs the result and then selects among the wire130 products. In many steps of
		// this group, a product is masked by ~wire131, XORed with a partner, masked by ~wire132
		// and gated by wire133. wire132 and wire133 are only read in this method.
		State.wire131 = State.wire94 ^ State.wire131;
		State.wire94 = State.wire131 & ~State.wire66;
		State.wire94 = State.wire85 ^ State.wire94;
		State.wire19 = State.wire19 & ~State.wire131;
		State.wire19 = State.wire7 ^ State.wire19;
		State.wire7 = State.wire91 & ~State.wire131;
		State.wire7 = State.wire35 ^ State.wire7;
		State.wire7 = State.wire7 & ~State.wire132;
		State.wire20 = State.wire20 & ~State.wire131;
		State.wire20 = State.wire11 ^ State.wire20;
		State.wire51 = State.wire51 | State.wire131;
		State.wire51 = State.wire87 ^ State.wire51;
		State.wire51 = State.wire51 & ~State.wire132;
		State.wire87 = State.wire23 & ~State.wire131;
		State.wire87 = State.wire60 ^ State.wire87;
		State.wire87 = State.wire87 & ~State.wire132;
		State.wire60 = State.wire63 & ~State.wire131;
		State.wire60 = State.wire23 ^ State.wire60;
		State.wire60 = State.wire60 & ~State.wire132;
		State.wire60 = State.wire20 ^ State.wire60;
		State.wire60 = State.wire133 & ~State.wire60;
		State.wire20 = State.wire131 & ~State.wire66;
		State.wire20 = State.wire63 ^ State.wire20;
		State.wire63 = State.wire80 & ~State.wire131;
		State.wire63 = State.wire64 ^ State.wire63;
		State.wire87 = State.wire63 ^ State.wire87;
		State.wire87 = State.wire133 & ~State.wire87;
		State.wire63 = State.wire81 & ~State.wire131;
		State.wire64 = State.wire131 | State.wire96;
		State.wire64 = State.wire64 & ~State.wire132;
		State.wire72 = State.wire72 | State.wire131;
		State.wire72 = State.wire98 ^ State.wire72;
		State.wire72 = State.wire132 | State.wire72;
		State.wire72 = State.wire94 ^ State.wire72;
		State.wire60 = State.wire72 ^ State.wire60;
		// wire134 absorbs one group result, and wire60 is reused for the next result right after
		// wire134 has read it.
		State.wire134 = State.wire60 ^ State.wire134;
		State.wire60 = State.wire131 & State.wire62;
		State.wire60 = State.wire60 & ~State.wire132;
		State.wire60 = State.wire20 ^ State.wire60;
		State.wire60 = State.wire133 & ~State.wire60;
		State.wire20 = State.wire13 & ~State.wire131;
		State.wire20 = State.wire85 ^ State.wire20;
		State.wire64 = State.wire20 ^ State.wire64;
		State.wire87 = State.wire64 ^ State.wire87;
		State.wire135 = State.wire87 ^ State.wire135;
		State.wire91 = State.wire131 & ~State.wire91;
		State.wire91 = State.wire13 ^ State.wire91;
		State.wire7 = State.wire91 ^ State.wire7;
		State.wire96 = State.wire131 & ~State.wire96;
		State.wire96 = State.wire85 ^ State.wire96;
		State.wire51 = State.wire96 ^ State.wire51;
		State.wire51 = State.wire133 & ~State.wire51;
		State.wire51 = State.wire7 ^ State.wire51;
		State.wire136 = State.wire51 ^ State.wire136;
		State.wire62 = State.wire131 & State.wire62;
		State.wire62 = State.wire80 ^ State.wire62;
		State.wire62 = State.wire132 | State.wire62;
		State.wire62 = State.wire19 ^ State.wire62;
		State.wire60 = State.wire62 ^ State.wire60;
		// wire137 absorbs the last result of the group, and products of wire26 and wire137 follow.
		// With wire26 = 0b1100 and wire137 = 0b1010 they give wire60 = 0b1110, wire62 = 0b0110,
		// wire19 = 0b0100, wire80 = 0b1110, wire51 = 0b0010, wire7 = 0b1000 and wire96 = 0b1000.
		State.wire137 = State.wire60 ^ State.wire137;
		State.wire60 = State.wire26 | State.wire137;
		State.wire62 = State.wire26 ^ State.wire137;
		State.wire19 = State.wire26 & ~State.wire137;
		State.wire80 = State.wire19 | State.wire137;
		State.wire51 = State.wire137 & ~State.wire26;
		State.wire7 = State.wire137 & ~State.wire51;
		State.wire96 = State.wire137 & State.wire26;
		// Another chain starts from the masked wire42 and folds its result into wire142. That word
		// then drives products with wire97, wire143, wire111 and wire145.
		State.wire138 = State.wire42 ^ State.wire138;
		State.wire139 = State.wire138 ^ State.wire139;
		State.wire139 = State.wire83 & ~State.wire139;
		State.wire139 = State.wire140 ^ State.wire139;
		State.wire141 = State.wire139 ^ State.wire141;
		State.wire142 = State.wire141 ^ State.wire142;
		State.wire141 = State.wire142 & ~State.wire97;
		// This line and the next both compute wire141 & ~wire143 from the same wire141. The mask
		// is idempotent, so wire139 and wire141 end up equal and differ only through later
		// updates.
		State.wire139 = State.wire141 & ~State.wire143;
		State.wire141 = State.wire141 & ~State.wire143;
		State.wire140 = State.wire97 | State.wire142;
		// (wire143 | wire140) ^ wire140 equals wire143 & ~wire140. Where wire140 is 1 the XOR
		// clears the OR, and where it is 0 the result is wire143.
		State.wire138 = State.wire143 | State.wire140;
		State.wire138 = State.wire140 ^ State.wire138;
		State.wire144 = State.wire138 ^ State.wire144;
		// wire147 is only read in this method, and wire145 changes only through an in-place XOR
		// much later. Each OR with wire145 in this chain therefore uses its incoming word.
		State.wire144 = State.wire145 | State.wire144;
		State.wire138 = State.wire140 & ~State.wire97;
		State.wire138 = State.wire143 | State.wire138;
		State.wire141 = State.wire140 ^ State.wire141;
		State.wire141 = State.wire111 & ~State.wire141;
		State.wire141 = State.wire97 ^ State.wire141;
		State.wire146 = State.wire141 ^ State.wire146;
		State.wire146 = State.wire147 | State.wire146;
		State.wire141 = State.wire97 & ~State.wire142;
		State.wire148 = State.wire141 ^ State.wire148;
		State.wire148 = State.wire111 & State.wire148;
		State.wire144 = State.wire148 ^ State.wire144;
		State.wire144 = State.wire144 & ~State.wire147;
		State.wire148 = State.wire141 & ~State.wire143;
		State.wire148 = State.wire148 & ~State.wire111;
		State.wire148 = State.wire145 | State.wire148;
		State.wire141 = State.wire141 & ~State.wire143;
		State.wire141 = State.wire140 ^ State.wire141;
		State.wire149 = State.wire141 ^ State.wire149;
		State.wire149 = State.wire145 | State.wire149;
		State.wire141 = State.wire142 ^ State.wire97;
		State.wire42 = State.wire143 | State.wire141;
		State.wire42 = State.wire140 ^ State.wire42;
		State.wire85 = State.wire111 & ~State.wire42;
		State.wire139 = State.wire141 ^ State.wire139;
		State.wire139 = State.wire111 | State.wire139;
		State.wire91 = State.wire142 & State.wire97;
		State.wire150 = State.wire91 ^ State.wire150;
		State.wire150 = State.wire145 | State.wire150;
		State.wire13 = State.wire91 & ~State.wire143;
		State.wire13 = State.wire140 ^ State.wire13;
		State.wire13 = State.wire145 | State.wire13;
		// (wire143 | wire91) ^ wire91 gives wire143 & ~wire91, with wire91 here being wire142 &
		// wire97.
		State.wire87 = State.wire143 | State.wire91;
		State.wire87 = State.wire91 ^ State.wire87;
		State.wire151 = State.wire87 ^ State.wire151;
		State.wire151 = State.wire145 | State.wire151;
		State.wire87 = State.wire91 & State.wire111;
		State.wire64 = State.wire143 | State.wire91;
		State.wire64 = State.wire141 ^ State.wire64;
		State.wire87 = State.wire64 ^ State.wire87;
		State.wire148 = State.wire87 ^ State.wire148;
		State.wire87 = State.wire97 & ~State.wire91;
		State.wire64 = State.wire143 | State.wire87;
		State.wire64 = State.wire111 & ~State.wire64;
		State.wire20 = State.wire143 | State.wire87;
		State.wire20 = State.wire140 ^ State.wire20;
		State.wire64 = State.wire20 ^ State.wire64;
		State.wire13 = State.wire64 ^ State.wire13;
		State.wire13 = State.wire13 & ~State.wire147;
		State.wire138 = State.wire87 ^ State.wire138;
		State.wire152 = State.wire138 ^ State.wire152;
		State.wire150 = State.wire152 ^ State.wire150;
		State.wire146 = State.wire150 ^ State.wire146;
		// wire153 absorbs the chain's combined result. wire146 is reused at once for wire114 ^
		// wire153, where wire114 is still wire130 & ~wire4 from the wire130 group.
		State.wire153 = State.wire146 ^ State.wire153;
		State.wire146 = State.wire114 ^ State.wire153;
		State.wire150 = State.wire5 | State.wire146;
		// (wire146 & wire5) ^ wire146 gives wire146 & ~wire5. The next gate yields 1 only in lanes
		// where wire66 is 1 and that word is 0.
		State.wire152 = State.wire146 & State.wire5;
		State.wire152 = State.wire146 ^ State.wire152;
		State.wire152 = State.wire66 & ~State.wire152;
		State.wire146 = State.wire153 & ~State.wire25;
		State.wire146 = State.wire84 ^ State.wire146;
		State.wire102 = State.wire146 ^ State.wire102;
		State.wire102 = State.wire66 & ~State.wire102;
		State.wire87 = State.wire153 & State.wire15;
		State.wire87 = State.wire84 ^ State.wire87;
		State.wire87 = State.wire5 | State.wire87;
		State.wire64 = State.wire153 & ~State.wire84;
		State.wire64 = State.wire129 ^ State.wire64;
		State.wire150 = State.wire64 ^ State.wire150;
		State.wire150 = State.wire66 & ~State.wire150;
		State.wire64 = State.wire153 & State.wire130;
		State.wire87 = State.wire64 ^ State.wire87;
		State.wire150 = State.wire87 ^ State.wire150;
		// wire8 is only read in this method. It gates the combined word, so lanes where wire8 is 0
		// come out 0.
		State.wire150 = State.wire8 & State.wire150;
		State.wire87 = State.wire153 & ~State.wire25;
		State.wire87 = State.wire129 ^ State.wire87;
		State.wire17 = State.wire87 ^ State.wire17;
		State.wire102 = State.wire17 ^ State.wire102;
		State.wire102 = State.wire8 & State.wire102;
		State.wire17 = State.wire153 & State.wire130;
		State.wire17 = State.wire4 ^ State.wire17;
		State.wire3 = State.wire17 ^ State.wire3;
		State.wire3 = State.wire66 & State.wire3;
		State.wire17 = State.wire153 & ~State.wire84;
		State.wire17 = State.wire114 ^ State.wire17;
		State.wire3 = State.wire17 ^ State.wire3;
		State.wire3 = State.wire8 & ~State.wire3;
		State.wire15 = State.wire153 & ~State.wire15;
		State.wire15 = State.wire25 ^ State.wire15;
		State.wire14 = State.wire15 ^ State.wire14;
		State.wire15 = State.wire153 & State.wire84;
		State.wire15 = State.wire18 ^ State.wire15;
		State.wire22 = State.wire15 ^ State.wire22;
		State.wire22 = State.wire66 & State.wire22;
		// wire0 still holds wire5 | wire4 from the very top, since nothing in between writes it.
		// Here it is combined with wire15 and then with wire1 to build the word that wire3 finally
		// XORs with wire143.
		State.wire0 = State.wire15 ^ State.wire0;
		State.wire1 = State.wire0 ^ State.wire1;
		State.wire3 = State.wire1 ^ State.wire3;
		State.wire3 = State.wire3 ^ State.wire143;
		// wire1 is reused: (wire153 & wire130) ^ wire130 is wire130 & ~wire153. This is then ANDed
		// with wire5, combined with wire66 by AND-NOT and XORed onto wire14.
		State.wire1 = State.wire153 & State.wire130;
		State.wire1 = State.wire130 ^ State.wire1;
		State.wire1 = State.wire1 & State.wire5;
		State.wire1 = State.wire66 & ~State.wire1;
		State.wire1 = State.wire14 ^ State.wire1;
		State.wire14 = State.wire153 & ~State.wire84;
		State.wire14 = State.wire84 ^ State.wire14;
		State.wire21 = State.wire14 ^ State.wire21;
		State.wire21 = State.wire66 & State.wire21;
		State.wire21 = State.wire8 & ~State.wire21;
		State.wire21 = State.wire1 ^ State.wire21;
		// wire38 absorbs the result. wire21, wire1 and wire14 then start from the same word wire38
		// & ~wire135 and are each updated on their own path. wire84 becomes (wire135 | wire38) ^
		// wire38, which is wire135 & ~wire38.
		State.wire38 = State.wire21 ^ State.wire38;
		State.wire21 = State.wire38 & ~State.wire135;
		State.wire1 = State.wire38 & ~State.wire135;
		State.wire14 = State.wire38 & ~State.wire135;
		State.wire84 = State.wire135 | State.wire38;
		State.wire84 = State.wire38 ^ State.wire84;
		State.wire0 = State.wire135 | State.wire38;
		State.wire15 = State.wire153 & ~State.wire130;
		State.wire15 = State.wire114 ^ State.wire15;
		State.wire114 = State.wire15 ^ State.wire5;
		State.wire22 = State.wire114 ^ State.wire22;
		State.wire102 = State.wire22 ^ State.wire102;
		// wire56 absorbs the result, and products of wire56 and wire136 follow. With wire56 =
		// 0b1100 and wire136 = 0b1010 they give wire102 = 0b1110, wire22 = 0b1000, wire114 =
		// 0b0110, wire18 = 0b0010, wire25 = 0b1000, wire17 = 0b0100 and wire87 = 0b1110.
		State.wire56 = State.wire102 ^ State.wire56;
		State.wire102 = State.wire136 | State.wire56;
		State.wire22 = State.wire56 & State.wire136;
		State.wire114 = State.wire56 ^ State.wire136;
		State.wire18 = State.wire136 & ~State.wire56;
		State.wire25 = State.wire136 & ~State.wire18;
		State.wire17 = State.wire56 & ~State.wire136;
		State.wire87 = State.wire136 | State.wire17;
		State.wire15 = State.wire5 | State.wire15;
		State.wire15 = State.wire146 ^ State.wire15;
		State.wire152 = State.wire15 ^ State.wire152;
		State.wire150 = State.wire152 ^ State.wire150;
		// wire89 absorbs this result. All earlier masks with ~wire89 and ORs with wire89 saw its
		// value from before this update.
		State.wire89 = State.wire150 ^ State.wire89;
		State.wire138 = State.wire111 | State.wire138;
		State.wire138 = State.wire42 ^ State.wire138;
		State.wire138 = State.wire138 & ~State.wire145;
		State.wire91 = State.wire111 | State.wire91;
		State.wire151 = State.wire91 ^ State.wire151;
		State.wire151 = State.wire147 | State.wire151;
		State.wire151 = State.wire148 ^ State.wire151;
		// wire83 absorbs the result and becomes the main selector for the next groups, together
		// with wire79, wire154, wire78 and the gate wire155. wire154 and wire155 are only read in
		// this method.
		State.wire83 = State.wire151 ^ State.wire83;
		State.wire151 = State.wire83 & ~State.wire79;
		State.wire148 = State.wire151 & ~State.wire154;
		State.wire148 = State.wire83 ^ State.wire148;
		State.wire91 = State.wire78 | State.wire148;
		State.wire91 = State.wire83 ^ State.wire91;
		State.wire91 = State.wire155 | State.wire91;
		State.wire111 = State.wire151 & ~State.wire78;
		State.wire42 = State.wire151 & ~State.wire78;
		// Several words from here on follow one form: an incoming field is masked by wire83, XORed
		// with a partner, gated by wire43 and ORed with wire78. These chains end in updates of
		// wire48, wire86 and wire28.
		State.wire156 = State.wire83 & ~State.wire156;
		State.wire156 = State.wire157 ^ State.wire156;
		State.wire157 = State.wire43 & State.wire156;
		State.wire150 = State.wire83 | State.wire158;
		State.wire150 = State.wire150 & ~State.wire43;
		State.wire150 = State.wire156 ^ State.wire150;
		State.wire156 = State.wire79 & ~State.wire83;
		State.wire152 = State.wire156 & ~State.wire154;
		State.wire15 = State.wire152 & ~State.wire78;
		State.wire152 = State.wire78 | State.wire152;
		State.wire159 = State.wire83 | State.wire159;
		State.wire159 = State.wire160 ^ State.wire159;
		State.wire157 = State.wire159 ^ State.wire157;
		State.wire159 = State.wire79 | State.wire83;
		State.wire146 = State.wire154 | State.wire159;
		// (wire78 | wire159) ^ wire159 gives wire78 & ~wire159, where wire159 is now wire79 |
		// wire83.
		State.wire129 = State.wire78 | State.wire159;
		State.wire129 = State.wire159 ^ State.wire129;
		State.wire64 = State.wire159 & ~State.wire154;
		State.wire64 = State.wire79 ^ State.wire64;
		State.wire42 = State.wire64 ^ State.wire42;
		State.wire42 = State.wire155 | State.wire42;
		// wire64, wire20 and wire94 all receive wire159 & ~wire154 here, and each is then combined
		// with a different partner.
		State.wire64 = State.wire159 & ~State.wire154;
		State.wire20 = State.wire159 & ~State.wire154;
		State.wire140 = State.wire159 & ~State.wire83;
		State.wire72 = State.wire154 | State.wire140;
		State.wire72 = State.wire151 ^ State.wire72;
		State.wire94 = State.wire159 & ~State.wire154;
		State.wire94 = State.wire78 | State.wire94;
		State.wire161 = State.wire83 & State.wire161;
		State.wire161 = State.wire43 & ~State.wire161;
		State.wire98 = State.wire79 & State.wire83;
		State.wire23 = State.wire98 & ~State.wire154;
		State.wire23 = State.wire83 ^ State.wire23;
		State.wire11 = State.wire78 | State.wire23;
		State.wire23 = State.wire23 & State.wire78;
		State.wire23 = State.wire83 ^ State.wire23;
		State.wire23 = State.wire155 | State.wire23;
		State.wire101 = State.wire83 & ~State.wire98;
		State.wire65 = State.wire154 | State.wire101;
		State.wire65 = State.wire159 ^ State.wire65;
		State.wire152 = State.wire65 ^ State.wire152;
		State.wire91 = State.wire152 ^ State.wire91;
		State.wire20 = State.wire101 ^ State.wire20;
		State.wire76 = State.wire20 ^ State.wire76;
		State.wire76 = State.wire76 & ~State.wire155;
		State.wire76 = State.wire129 ^ State.wire76;
		State.wire76 = State.wire112 & ~State.wire76;
		State.wire15 = State.wire98 ^ State.wire15;
		State.wire129 = State.wire98 & ~State.wire154;
		State.wire129 = State.wire156 ^ State.wire129;
		State.wire156 = State.wire154 | State.wire83;
		State.wire156 = State.wire159 ^ State.wire156;
		State.wire156 = State.wire78 & ~State.wire156;
		State.wire156 = State.wire83 ^ State.wire156;
		State.wire156 = State.wire156 & ~State.wire155;
		State.wire162 = State.wire162 & ~State.wire83;
		State.wire163 = State.wire83 & State.wire163;
		State.wire163 = State.wire164 ^ State.wire163;
		State.wire163 = State.wire43 & State.wire163;
		State.wire163 = State.wire165 ^ State.wire163;
		State.wire163 = State.wire78 | State.wire163;
		State.wire163 = State.wire157 ^ State.wire163;
		// wire48 absorbs this chain, and the products right after it read the new word. The
		// earlier wire48 block saw the old word, so it must stay before this update.
		State.wire48 = State.wire163 ^ State.wire48;
		State.wire163 = State.wire48 & ~State.wire25;
		State.wire163 = State.wire56 ^ State.wire163;
		State.wire163 = State.wire59 | State.wire163;
		State.wire157 = State.wire48 & ~State.wire17;
		State.wire165 = State.wire79 ^ State.wire83;
		State.wire164 = State.wire165 & ~State.wire154;
		State.wire164 = State.wire98 ^ State.wire164;
		State.wire11 = State.wire164 ^ State.wire11;
		State.wire23 = State.wire11 ^ State.wire23;
		State.wire146 = State.wire165 ^ State.wire146;
		State.wire94 = State.wire146 ^ State.wire94;
		State.wire42 = State.wire94 ^ State.wire42;
		State.wire76 = State.wire42 ^ State.wire76;
		// wire166 absorbs the result and selects among the wire26 and wire137 products. For wire11
		// = (wire166 & ~wire26) ^ wire26, the result is 1 where wire26 is 1 and equals wire166
		// where wire26 is 0, so wire11 is wire166 | wire26.
		State.wire166 = State.wire76 ^ State.wire166;
		State.wire76 = State.wire166 & State.wire26;
		State.wire76 = State.wire26 ^ State.wire76;
		State.wire42 = State.wire60 ^ State.wire166;
		State.wire94 = State.wire166 & State.wire26;
		State.wire94 = State.wire137 ^ State.wire94;
		State.wire146 = State.wire166 & State.wire51;
		State.wire11 = State.wire166 & ~State.wire26;
		State.wire11 = State.wire26 ^ State.wire11;
		State.wire164 = State.wire166 & State.wire137;
		State.wire164 = State.wire51 ^ State.wire164;
		// wire19 still holds wire26 & ~wire137 here. It is read three times in this group and then
		// overwritten with a product of wire165, so those reads must come first.
		State.wire98 = State.wire166 & State.wire19;
		State.wire98 = State.wire80 ^ State.wire98;
		State.wire80 = State.wire166 & State.wire80;
		State.wire80 = State.wire96 ^ State.wire80;
		State.wire159 = State.wire166 & ~State.wire62;
		State.wire159 = State.wire51 ^ State.wire159;
		State.wire20 = State.wire166 & ~State.wire26;
		State.wire20 = State.wire137 ^ State.wire20;
		State.wire101 = State.wire166 & ~State.wire26;
		State.wire101 = State.wire19 ^ State.wire101;
		State.wire152 = State.wire166 & State.wire62;
		State.wire152 = State.wire62 ^ State.wire152;
		State.wire65 = State.wire166 & ~State.wire60;
		State.wire65 = State.wire96 ^ State.wire65;
		State.wire96 = State.wire166 & State.wire26;
		State.wire96 = State.wire19 ^ State.wire96;
		State.wire19 = State.wire165 & ~State.wire154;
		State.wire19 = State.wire151 ^ State.wire19;
		State.wire111 = State.wire19 ^ State.wire111;
		State.wire111 = State.wire111 & ~State.wire155;
		State.wire111 = State.wire112 & ~State.wire111;
		State.wire19 = State.wire78 | State.wire165;
		State.wire19 = State.wire148 ^ State.wire19;
		State.wire19 = State.wire19 & ~State.wire155;
		State.wire19 = State.wire15 ^ State.wire19;
		State.wire19 = State.wire112 & State.wire19;
		State.wire19 = State.wire91 ^ State.wire19;
		State.wire167 = State.wire19 ^ State.wire167;
		State.wire64 = State.wire165 ^ State.wire64;
		State.wire64 = State.wire78 | State.wire64;
		State.wire64 = State.wire72 ^ State.wire64;
		State.wire156 = State.wire64 ^ State.wire156;
		State.wire111 = State.wire156 ^ State.wire111;
		State.wire145 = State.wire111 ^ State.wire145;
		State.wire168 = State.wire168 & ~State.wire83;
		State.wire169 = State.wire83 & State.wire169;
		State.wire169 = State.wire43 & State.wire169;
		State.wire170 = State.wire83 & ~State.wire170;
		State.wire170 = State.wire171 ^ State.wire170;
		State.wire170 = State.wire43 & State.wire170;
		State.wire170 = State.wire162 ^ State.wire170;
		State.wire170 = State.wire78 | State.wire170;
		State.wire172 = State.wire83 & State.wire172;
		State.wire172 = State.wire173 ^ State.wire172;
		State.wire172 = State.wire43 & State.wire172;
		State.wire172 = State.wire168 ^ State.wire172;
		State.wire172 = State.wire78 | State.wire172;
		State.wire172 = State.wire150 ^ State.wire172;
		// wire86 is updated only after every product that used it as a selector, so all of those
		// saw the word set earlier in this call.
		State.wire86 = State.wire172 ^ State.wire86;
		State.wire172 = State.wire78 | State.wire83;
		State.wire172 = State.wire129 ^ State.wire172;
		State.wire172 = State.wire155 | State.wire172;
		State.wire174 = State.wire83 & ~State.wire174;
		State.wire174 = State.wire175 ^ State.wire174;
		State.wire175 = State.wire154 | State.wire83;
		State.wire175 = State.wire78 | State.wire175;
		State.wire175 = State.wire140 ^ State.wire175;
		State.wire172 = State.wire175 ^ State.wire172;
		State.wire172 = State.wire112 & ~State.wire172;
		State.wire172 = State.wire23 ^ State.wire172;
		// wire105 absorbs the result, and products of wire105, wire38 and wire135 follow. The
		// first three give wire23 = wire135 | wire38 | wire105 and wire172 = (wire135 | wire38 |
		// wire105) ^ wire105.
		State.wire105 = State.wire172 ^ State.wire105;
		State.wire172 = State.wire38 | State.wire105;
		State.wire23 = State.wire135 | State.wire172;
		State.wire172 = State.wire135 | State.wire172;
		State.wire172 = State.wire105 ^ State.wire172;
		State.wire175 = State.wire105 ^ State.wire38;
		State.wire140 = State.wire135 | State.wire175;
		State.wire129 = State.wire175 & ~State.wire135;
		State.wire150 = State.wire175 ^ State.wire135;
		State.wire168 = State.wire38 & ~State.wire105;
		// wire38 & ~(wire38 & ~wire105) reduces to wire38 & wire105. Example: wire38 = 1 and
		// wire105 = 0 give wire168 = 1 and this word 0.
		State.wire173 = State.wire38 & ~State.wire168;
		State.wire173 = State.wire135 | State.wire173;
		State.wire173 = State.wire168 ^ State.wire173;
		State.wire21 = State.wire168 ^ State.wire21;
		State.wire129 = State.wire168 ^ State.wire129;
		State.wire162 = State.wire105 & State.wire38;
		State.wire162 = State.wire162 ^ State.wire135;
		State.wire171 = State.wire105 & ~State.wire38;
		State.wire111 = State.wire38 | State.wire171;
		State.wire140 = State.wire111 ^ State.wire140;
		State.wire111 = State.wire111 & ~State.wire135;
		State.wire111 = State.wire105 ^ State.wire111;
		State.wire156 = State.wire135 | State.wire171;
		State.wire156 = State.wire175 ^ State.wire156;
		State.wire175 = State.wire171 & ~State.wire135;
		State.wire14 = State.wire171 ^ State.wire14;
		State.wire176 = State.wire83 & ~State.wire176;
		State.wire176 = State.wire128 ^ State.wire176;
		State.wire176 = State.wire43 & ~State.wire176;
		State.wire176 = State.wire174 ^ State.wire176;
		State.wire170 = State.wire176 ^ State.wire170;
		// wire28 absorbs the result. The products after it select by wire28 and are gated by
		// wire123, which the wire122 group set, so that group has to run first.
		State.wire28 = State.wire170 ^ State.wire28;
		State.wire172 = State.wire172 & ~State.wire28;
		State.wire172 = State.wire150 ^ State.wire172;
		State.wire170 = State.wire84 & State.wire28;
		State.wire170 = State.wire0 ^ State.wire170;
		State.wire170 = State.wire123 & ~State.wire170;
		State.wire111 = State.wire28 | State.wire111;
		State.wire1 = State.wire28 & ~State.wire1;
		State.wire1 = State.wire140 ^ State.wire1;
		State.wire84 = State.wire84 & State.wire28;
		State.wire84 = State.wire23 ^ State.wire84;
		State.wire170 = State.wire84 ^ State.wire170;
		// (wire168 & ~wire28) ^ wire168 keeps wire168 only in lanes where wire28 is 1, giving
		// wire168 & wire28.
		State.wire84 = State.wire168 & ~State.wire28;
		State.wire84 = State.wire168 ^ State.wire84;
		State.wire84 = State.wire123 & ~State.wire84;
		State.wire84 = State.wire1 ^ State.wire84;
		State.wire156 = State.wire28 & ~State.wire156;
		State.wire156 = State.wire150 ^ State.wire156;
		State.wire0 = State.wire28 & ~State.wire0;
		State.wire0 = State.wire129 ^ State.wire0;
		State.wire0 = State.wire123 & ~State.wire0;
		State.wire0 = State.wire111 ^ State.wire0;
		State.wire168 = State.wire28 & ~State.wire168;
		State.wire168 = State.wire105 ^ State.wire168;
		State.wire168 = State.wire123 & ~State.wire168;
		State.wire168 = State.wire172 ^ State.wire168;
		State.wire173 = State.wire173 ^ State.wire28;
		State.wire172 = State.wire28 & ~State.wire162;
		State.wire172 = State.wire105 ^ State.wire172;
		State.wire172 = State.wire172 & State.wire123;
		State.wire172 = State.wire173 ^ State.wire172;
		State.wire162 = State.wire28 | State.wire162;
		State.wire162 = State.wire150 ^ State.wire162;
		State.wire162 = State.wire123 & ~State.wire162;
		State.wire150 = State.wire38 | State.wire28;
		State.wire14 = State.wire14 & State.wire28;
		State.wire14 = State.wire21 ^ State.wire14;
		State.wire14 = State.wire123 & ~State.wire14;
		State.wire14 = State.wire156 ^ State.wire14;
		State.wire156 = State.wire28 & ~State.wire38;
		State.wire175 = State.wire175 & State.wire28;
		State.wire175 = State.wire38 ^ State.wire175;
		State.wire162 = State.wire175 ^ State.wire162;
		State.wire175 = State.wire28 & ~State.wire38;
		State.wire177 = State.wire83 & State.wire177;
		State.wire177 = State.wire178 ^ State.wire177;
		State.wire169 = State.wire177 ^ State.wire169;
		State.wire169 = State.wire169 & ~State.wire78;
		State.wire160 = State.wire83 & ~State.wire160;
		State.wire160 = State.wire179 ^ State.wire160;
		State.wire161 = State.wire160 ^ State.wire161;
		State.wire169 = State.wire161 ^ State.wire169;
		State.wire169 = State.wire169 ^ State.wire142;
		// wire143 is replaced here, after every use of its incoming word in the wire142 chain. The
		// chain results then fold into wire180 through wire139, wire138 and wire13.
		State.wire143 = State.wire142 & ~State.wire143;
		State.wire143 = State.wire141 ^ State.wire143;
		State.wire139 = State.wire143 ^ State.wire139;
		State.wire138 = State.wire139 ^ State.wire138;
		State.wire13 = State.wire138 ^ State.wire13;
		// wire180 absorbs the result. The next lines form products of wire180, wire121 and wire79,
		// combine them with wire6 and gate them with wire41 and ~wire112.
		State.wire180 = State.wire13 ^ State.wire180;
		State.wire13 = State.wire121 & ~State.wire180;
		State.wire138 = State.wire79 & State.wire13;
		State.wire139 = State.wire180 & State.wire121;
		State.wire141 = State.wire79 & State.wire139;
		State.wire141 = State.wire13 ^ State.wire141;
		State.wire141 = State.wire6 | State.wire141;
		State.wire13 = State.wire121 | State.wire180;
		State.wire13 = State.wire79 & ~State.wire13;
		State.wire13 = State.wire13 & State.wire6;
		State.wire13 = State.wire99 ^ State.wire13;
		State.wire99 = State.wire180 & ~State.wire121;
		// (wire79 & wire99) ^ wire99 gives wire99 & ~wire79, where wire99 is wire180 & ~wire121.
		State.wire142 = State.wire79 & State.wire99;
		State.wire142 = State.wire99 ^ State.wire142;
		State.wire142 = State.wire142 & State.wire6;
		State.wire138 = State.wire99 ^ State.wire138;
		State.wire161 = State.wire6 | State.wire138;
		State.wire138 = State.wire138 & State.wire6;
		State.wire99 = State.wire121 | State.wire99;
		State.wire160 = State.wire79 & State.wire99;
		State.wire160 = State.wire139 ^ State.wire160;
		State.wire138 = State.wire160 ^ State.wire138;
		State.wire99 = State.wire99 ^ State.wire79;
		State.wire99 = State.wire6 & State.wire99;
		State.wire99 = State.wire74 ^ State.wire99;
		State.wire99 = State.wire41 & ~State.wire99;
		State.wire74 = State.wire180 & ~State.wire6;
		State.wire74 = State.wire119 ^ State.wire74;
		State.wire74 = State.wire41 & ~State.wire74;
		State.wire74 = State.wire138 ^ State.wire74;
		State.wire74 = State.wire74 & ~State.wire112;
		State.wire138 = State.wire180 ^ State.wire121;
		State.wire58 = State.wire138 ^ State.wire58;
		State.wire58 = State.wire41 & State.wire58;
		State.wire58 = State.wire13 ^ State.wire58;
		State.wire13 = State.wire79 & ~State.wire138;
		State.wire13 = State.wire121 ^ State.wire13;
		// wire119 and wire13 get the same word wire6 | wire13 from one read of wire13. wire13 is
		// then changed by further XORs and masks, while wire119 keeps this word until it is read
		// again further down.
		State.wire119 = State.wire6 | State.wire13;
		State.wire13 = State.wire6 | State.wire13;
		State.wire160 = State.wire79 & ~State.wire138;
		State.wire160 = State.wire180 ^ State.wire160;
		State.wire13 = State.wire160 ^ State.wire13;
		State.wire13 = State.wire41 & ~State.wire13;
		State.wire13 = State.wire161 ^ State.wire13;
		State.wire13 = State.wire13 & ~State.wire112;
		State.wire161 = State.wire79 & ~State.wire138;
		State.wire161 = State.wire6 | State.wire161;
		State.wire139 = State.wire79 & ~State.wire180;
		State.wire139 = State.wire138 ^ State.wire139;
		State.wire139 = State.wire139 ^ State.wire6;
		State.wire61 = State.wire180 ^ State.wire61;
		State.wire141 = State.wire61 ^ State.wire141;
		State.wire82 = State.wire141 ^ State.wire82;
		State.wire13 = State.wire82 ^ State.wire13;
		// wire103 absorbs the result. The earlier products taken with wire103 saw its incoming
		// word, and wire94 is masked with the new one right away.
		State.wire103 = State.wire13 ^ State.wire103;
		State.wire94 = State.wire94 & ~State.wire103;
		State.wire13 = State.wire41 & State.wire61;
		State.wire13 = State.wire139 ^ State.wire13;
		State.wire74 = State.wire13 ^ State.wire74;
		// wire32 absorbs the result, and the products after it combine wire32, wire28 and wire38.
		// With wire32 = 0b1100, wire28 = 0b1010 and wire38 = 0b0110, wire139 = 0b0100, wire82 =
		// 0b0000 and wire111 = 0b0010.
		State.wire32 = State.wire74 ^ State.wire32;
		State.wire74 = State.wire32 ^ State.wire28;
		State.wire13 = State.wire38 | State.wire32;
		State.wire13 = State.wire74 ^ State.wire13;
		State.wire139 = State.wire32 & ~State.wire28;
		State.wire82 = State.wire139 & ~State.wire38;
		State.wire141 = State.wire139 & ~State.wire38;
		State.wire179 = State.wire28 | State.wire139;
		State.wire177 = State.wire179 & ~State.wire38;
		State.wire178 = State.wire179 & ~State.wire38;
		State.wire178 = State.wire28 ^ State.wire178;
		State.wire175 = State.wire139 ^ State.wire175;
		State.wire21 = State.wire139 & ~State.wire38;
		State.wire21 = State.wire28 ^ State.wire21;
		State.wire173 = State.wire32 | State.wire28;
		State.wire150 = State.wire173 ^ State.wire150;
		State.wire173 = State.wire32 & ~State.wire38;
		State.wire111 = State.wire28 & ~State.wire32;
		State.wire141 = State.wire111 ^ State.wire141;
		State.wire129 = State.wire28 & ~State.wire111;
		State.wire177 = State.wire129 ^ State.wire177;
		State.wire1 = State.wire38 | State.wire129;
		State.wire1 = State.wire111 ^ State.wire1;
		State.wire23 = State.wire111 & ~State.wire38;
		State.wire23 = State.wire179 ^ State.wire23;
		State.wire179 = State.wire111 ^ State.wire38;
		// (wire32 & ~wire38) ^ wire32 keeps wire32 only where wire38 is 1, giving wire32 & wire38.
		State.wire140 = State.wire32 & ~State.wire38;
		State.wire140 = State.wire32 ^ State.wire140;
		State.wire176 = State.wire32 & State.wire28;
		State.wire176 = State.wire176 & ~State.wire38;
		State.wire176 = State.wire129 ^ State.wire176;
		State.wire119 = State.wire61 ^ State.wire119;
		State.wire119 = State.wire41 & State.wire119;
		State.wire161 = State.wire61 ^ State.wire161;
		State.wire119 = State.wire161 ^ State.wire119;
		State.wire119 = State.wire119 | State.wire112;
		State.wire119 = State.wire58 ^ State.wire119;
		State.wire181 = State.wire119 ^ State.wire181;
		State.wire119 = State.wire79 & State.wire180;
		State.wire119 = State.wire138 ^ State.wire119;
		State.wire138 = State.wire6 & State.wire119;
		State.wire138 = State.wire61 ^ State.wire138;
		State.wire99 = State.wire138 ^ State.wire99;
		State.wire119 = State.wire6 & ~State.wire119;
		State.wire119 = State.wire160 ^ State.wire119;
		State.wire119 = State.wire41 & State.wire119;
		State.wire119 = State.wire142 ^ State.wire119;
		State.wire119 = State.wire112 | State.wire119;
		State.wire119 = State.wire99 ^ State.wire119;
		// wire53 absorbs the result. The closing group selects by the new wire53, gates by wire48
		// and masks by the updated ~wire59, and it ends with the in-place XOR into wire163.
		State.wire53 = State.wire119 ^ State.wire53;
		State.wire119 = State.wire53 & State.wire136;
		// (wire53 & wire136) ^ wire136 gives wire136 & ~wire53. For example, wire53 = 1 and
		// wire136 = 1 yield 0, while wire53 = 0 yields 1. The next gate yields 1 only where wire48
		// is 1 and this word is 0.
		State.wire119 = State.wire136 ^ State.wire119;
		State.wire119 = State.wire48 & ~State.wire119;
		State.wire99 = State.wire53 & State.wire17;
		State.wire99 = State.wire136 ^ State.wire99;
		// wire142 and wire99 receive the same word. wire142 is assigned first, so wire99 is still
		// unchanged when it is read the second time.
		State.wire142 = State.wire48 & ~State.wire99;
		State.wire99 = State.wire48 & ~State.wire99;
		State.wire160 = State.wire136 ^ State.wire53;
		State.wire160 = State.wire48 & ~State.wire160;
		State.wire138 = State.wire53 & State.wire114;
		State.wire138 = State.wire114 ^ State.wire138;
		State.wire61 = State.wire48 & ~State.wire53;
		State.wire58 = State.wire53 & State.wire136;
		State.wire58 = State.wire25 ^ State.wire58;
		State.wire58 = State.wire48 & ~State.wire58;
		State.wire161 = State.wire53 & ~State.wire17;
		State.wire161 = State.wire18 ^ State.wire161;
		State.wire61 = State.wire161 ^ State.wire61;
		State.wire119 = State.wire161 ^ State.wire119;
		State.wire119 = State.wire119 & ~State.wire59;
		State.wire161 = State.wire53 & ~State.wire136;
		State.wire161 = State.wire18 ^ State.wire161;
		State.wire161 = State.wire48 & State.wire161;
		State.wire129 = State.wire53 & State.wire18;
		State.wire129 = State.wire18 ^ State.wire129;
		State.wire174 = State.wire53 & ~State.wire18;
		State.wire174 = State.wire56 ^ State.wire174;
		State.wire160 = State.wire174 ^ State.wire160;
		State.wire160 = State.wire160 & ~State.wire59;
		State.wire102 = State.wire53 & ~State.wire102;
		State.wire102 = State.wire102 & ~State.wire48;
		State.wire102 = State.wire59 | State.wire102;
		State.wire102 = State.wire61 ^ State.wire102;
		State.wire61 = State.wire53 & State.wire56;
		State.wire61 = State.wire25 ^ State.wire61;
		State.wire61 = State.wire48 & ~State.wire61;
		State.wire174 = State.wire53 & State.wire136;
		State.wire174 = State.wire48 & ~State.wire174;
		State.wire174 = State.wire138 ^ State.wire174;
		State.wire174 = State.wire174 & ~State.wire59;
		State.wire171 = State.wire53 & ~State.wire18;
		State.wire171 = State.wire136 ^ State.wire171;
		// wire157 still holds wire48 & ~wire17 from just after the wire48 update. It and wire163
		// are the last words changed, so the final wire163 depends on both the chain into wire48
		// and this closing group.
		State.wire157 = State.wire171 ^ State.wire157;
		State.wire163 = State.wire157 ^ State.wire163;
	}
}
