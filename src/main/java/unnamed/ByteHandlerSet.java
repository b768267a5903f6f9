/*
 * Holds a block of integer slots shared by a fixed chain of block transforms, and runs that chain
 * over a buffer with a key. Each transform is built with a reference to this instance, so the
 * slots are state they can all reach, and dispatch applies them one after another in array order.
 */
package unnamed;

public class ByteHandlerSet {
    /**
     * The slot fields are package-private and start at zero; nothing in this class reads or writes
     * them, so any use of them comes from code holding this instance, such as the transforms.
     */
    int slot1;
    int slot2;
    int slot3;
    int slot4;
    int slot5;
    int slot6;
    int slot7;
    int slot8;
    int slot9;
    int slot10;
    int slot11;
    int slot12;
    int slot13;
    int slot14;
    int slot15;
    int slot16;
    int slot17;
    int slot18;
    int slot19;
    int slot20;
    int slot21;
    int slot22;
    int slot23;
    int slot24;
    int slot25;
    int slot26;
    int slot27;
    int slot28;
    int slot29;
    int slot30;
    int slot31;
    int slot32;
    int slot33;
    int slot34;
    int slot35;
    int slot36;
    int slot37;
    int slot38;
    int slot39;
    int slot40;
    int slot41;
    int slot42;
    int slot43;
    int slot44;
    int slot45;
    int slot46;
    int slot47;
    int slot48;
    int slot49;
    int slot50;
    int slot51;
    int slot52;
    int slot53;
    int slot54;
    int slot55;
    int slot56;
    int slot57;
    int slot58;
    int slot59;
    int slot60;
    int slot61;
    int slot62;
    int slot63;
    int slot64;
    int slot65;
    int slot66;
    int slot67;
    int slot68;
    int slot69;
    int slot70;
    int slot71;
    int slot72;
    int slot73;
    int slot74;
    int slot75;
    int slot76;
    int slot77;
    int slot78;
    int slot79;
    int slot80;
    int slot81;
    int slot82;
    int slot83;
    int slot84;
    int slot85;
    int slot86;
    int slot87;
    int slot88;
    int slot89;
    int slot90;
    int slot91;
    int slot92;
    int slot93;
    int slot94;
    int slot95;
    int slot96;
    int slot97;
    int slot98;
    int slot99;
    int slot100;
    int slot101;
    int slot102;
    int slot103;
    int slot104;
    int slot105;
    int slot106;
    int slot107;
    int slot108;
    int slot109;
    int slot110;
    int slot111;
    int slot112;
    int slot113;
    int slot114;
    int slot115;
    int slot116;
    int slot117;
    int slot118;
    int slot119;
    int slot120;
    int slot121;
    int slot122;
    int slot123;
    int slot124;
    int slot125;
    int slot126;
    int slot127;
    int slot128;
    int slot129;
    int slot130;
    int slot131;
    int slot132;
    int slot133;
    int slot134;
    int slot135;
    int slot136;
    int slot137;
    int slot138;
    int slot139;
    int slot140;
    int slot141;
    int slot142;
    int slot143;
    int slot144;
    int slot145;
    int slot146;
    int slot147;
    int slot148;
    int slot149;
    int slot150;
    int slot151;
    int slot152;
    int slot153;
    int slot154;
    int slot155;
    int slot156;
    int slot157;
    int slot158;
    int slot159;
    int slot160;
    int slot161;
    int slot162;
    int slot163;
    int slot164;
    int slot165;
    int slot166;
    int slot167;
    int slot168;
    int slot169;
    int slot170;
    int slot171;
    int slot172;
    int slot173;
    int slot174;
    int slot175;
    int slot176;
    int slot177;
    int slot178;
    int slot179;
    int slot180;
    int slot181;
    int slot182;
    int slot183;
    int slot184;
    int slot185;
    int slot186;
    int slot187;
    int slot188;
    int slot189;
    int slot190;
    int slot191;
    int slot192;
    int slot193;
    int slot194;
    int slot195;
    /**
     * Field initializers run after the implicit super call and before any constructor body, so
     * each transform receives this instance while every slot still holds zero. The array order is
     * the order dispatch applies them, so reordering entries changes the outcome whenever
     * transforms change the buffer in place.
     */
    BlockTransform[] transforms = new BlockTransform[]{
            new SubstitutionTransform(this),
            new StateRoundUpdater(this),
            new RoundMixer(this),
            new CipherRound(this),
            new RoundMixer2(this),
            new BitsliceRoundEngine(this),
            new BlockProcessor(this),
            new StateMixer(this),
            new BitStateRound(this),
            new BitStateMixer(this),
            new BitslicedEngine(this),
            new TranspositionTransform(this)};

    /**
     * Passes the same buffer and key arrays to every transform in the array in sequence, so any
     * change one transform makes to the buffer is what the next one sees. Nothing is returned;
     * callers observe effects only through the arrays they passed or through the slots.
     */
    void dispatch(byte[] buffer, byte[] key) {
        for (BlockTransform blockTransform : transforms) {
            blockTransform.transformBlock(buffer, key);
        }
    }
}
