/*
 * Evaluates a fixed, straight-line circuit of AND, OR, XOR and AND-NOT steps over the integral
 * fields of one shared ByteHandlerSet, and ignores both byte arrays. Only bitwise operators are
 * used, with no shifts, additions or comparisons, so bit i of every result depends only on bit i
 * of the operands. Each bit position is therefore an independent copy of the same boolean circuit.
 * Fields updated as `x = expr ^ x` keep a running value that is toggled in place. Other fields are
 * scratch values that are overwritten and reused many times. Several scratch fields are read
 * before this method assigns them, so each call also consumes whatever the object held on entry.
 */
package unnamed;

/**
 * Updates the state register by altering the state variable's bits.
 */
final class StateRoundUpdater implements BlockTransform {

    /**
     * The one object this transform reads and writes. The reference is fixed at construction, but
     * its fields change on every call. Any other holder of the same ByteHandlerSet sees those
     * changes, and anything that holder writes feeds the next call.
     */
    final ByteHandlerSet state;

    /**
     * No null check is made here. A null set fails with a NullPointerException at the first field
     * access in transformBlock, not at construction.
     */
    StateRoundUpdater(ByteHandlerSet state) {
        this.state = state;
    }

    /**
     * Runs one fixed sequence of bitwise AND, OR, NOT and XOR steps over the
     * fields of the shared state. The byte arrays are not read or written.
     *
     * @param input   unused
     * @param output  unused
     */
    @Override
    public void transformBlock(byte[] input, byte[] output) {
        // Worked bit example with regUN=1010 and regUx=1100: regVX=1000, regVD=0100,
        // regVg=1100&~0100=1000, regVu=1110. Algebraically regVg equals regVX here, because regUx
        // & ~(regUx & ~regUN) reduces to regUx & regUN. regUN and regUx are read throughout this
        // method but never assigned by it.
        state.regVX = state.regUN & state.regUx;
        state.regVD = state.regUx & ~state.regUN;
        state.regVg = state.regUx & ~state.regVD;
        state.regVu = state.regUN | state.regUx;
        // regVN and regUf are taken as they stand on entry. In repeated calls regVN holds what the
        // final regUA/regUk steps of the previous pass left in it, unless other code changed it in
        // between.
        state.regVN = state.regVN ^ state.regUf;
        state.regVF = state.regVN ^ state.regVF;
        // regVn is rebuilt in three steps: XOR with regVF, clear the bits set in regTX, then XOR
        // with regVd. regVd is assigned only later in this method, from regUt and regTW, so the
        // value read here comes from an earlier pass or from initial state.
        state.regVn = state.regVF ^ state.regVn;
        state.regVn = state.regVn & ~state.regTX;
        state.regVn = state.regVd ^ state.regVn;
        // regUP is toggled rather than replaced: each set bit of regVn flips the matching bit. For
        // example, regUP=0110 and regVn=0011 give 0101. Later steps in this pass read the toggled
        // regUP.
        state.regUP = state.regVn ^ state.regUP;
        // This XOR chain threads regVN through regVz, regWu and regVm into regUt. Each field keeps
        // the XOR of the chain up to its own step, so reordering these lines changes which partial
        // sum each field records.
        state.regVz = state.regVN ^ state.regVz;
        state.regWu = state.regVz ^ state.regWu;
        state.regVm = state.regWu ^ state.regVm;
        state.regUt = state.regVm ^ state.regUt;
        // Runs after regUt is toggled, so regVm is built from the new regUt. The earlier regVm has
        // already been folded into regUt and can be replaced.
        state.regVm = state.regUt & ~state.regUR;
        // regVq, regWn, regWz and regWo each start from their own entry value, masked by regUe
        // with or without complement, then XORed with another field. For one bit with regUe=1 and
        // regVq=0, regVq becomes 1 before the XOR with regVE.
        state.regVq = state.regUe & ~state.regVq;
        state.regVq = state.regVE ^ state.regVq;
        // regVE's entry value was consumed just above, so the field is reused as scratch: the
        // regWx bits outside regUe, mixed with regVt and gated by regUB.
        state.regVE = state.regWx & ~state.regUe;
        state.regVE = state.regVt ^ state.regVE;
        state.regVE = state.regUB & state.regVE;
        state.regWn = state.regUe & ~state.regWn;
        state.regWn = state.regWs ^ state.regWn;
        state.regVt = state.regUe & state.regVt;
        state.regVt = state.regVp ^ state.regVt;
        state.regVt = state.regUB & state.regVt;
        state.regWo = state.regUe & state.regWo;
        state.regWo = state.regVv ^ state.regWo;
        state.regVt = state.regWo ^ state.regVt;
        // regWo must be taken before regVt is narrowed, because the next step overwrites regVt.
        // With regUX=1100 and regVt=1010, regWo=1110 and then regVt=1000. regUX is read here with
        // its entry value. It is toggled later in the pass, and subsequent reads see the new
        // value.
        state.regWo = state.regUX | state.regVt;
        state.regVt = state.regUX & state.regVt;
        state.regWz = state.regUe & ~state.regWz;
        state.regWz = state.regWy ^ state.regWz;
        state.regVE = state.regWz ^ state.regVE;
        // regWz was folded into regVE in the previous step, so the field can be rebuilt from regWv
        // and regWm without losing that result.
        state.regWz = state.regUe & ~state.regWv;
        state.regWz = state.regWm ^ state.regWz;
        state.regWz = state.regUB & ~state.regWz;
        state.regWz = state.regVq ^ state.regWz;
        state.regVq = state.regWz & ~state.regUX;
        state.regVq = state.regVE ^ state.regVq;
        // regUQ is toggled by a mix of regVE and the regWz bits outside regUX. Every later read of
        // regUQ in this pass sees the toggled value.
        state.regUQ = state.regVq ^ state.regUQ;
        // regVq serves as a scratch value twice in a row. First regUQ^regTX is folded into regVA,
        // then regVq is replaced by regUQ|regTX. The XOR form must be consumed before it is
        // overwritten.
        state.regVq = state.regUQ ^ state.regTX;
        state.regVA = state.regVq ^ state.regVA;
        state.regVq = state.regUQ | state.regTX;
        // With regVq=regUQ|regTX, for a bit where regUI=1, regVq=0 and regUs=1, regWm goes 1, then
        // 1&~1=0, and finally equals regVi at that bit.
        state.regWm = state.regUI & ~state.regVq;
        state.regWm = state.regUs & ~state.regWm;
        state.regWm = state.regVi ^ state.regWm;
        state.regWy = state.regUQ ^ state.regUI;
        state.regVv = state.regTX & ~state.regUQ;
        state.regVp = state.regVv & ~state.regUs;
        state.regVp = state.regUY & state.regVp;
        state.regVk = state.regVv ^ state.regVk;
        state.regWs = state.regUI & state.regVv;
        state.regWu = state.regUI & ~state.regVv;
        state.regWe = state.regWu ^ state.regWe;
        state.regWe = state.regUY & ~state.regWe;
        state.regWe = state.regWm ^ state.regWe;
        // regWm and regVv receive the same value, regUI & regVv. regWm has to be assigned first
        // because the second assignment replaces regVv, one of its operands.
        state.regWm = state.regUI & state.regVv;
        state.regVv = state.regUI & state.regVv;
        state.regWu = state.regUQ & state.regTX;
        state.regWm = state.regWu ^ state.regWm;
        state.regWm = state.regWm & ~state.regUs;
        // regWu is a running value: regUQ&regTX, narrowed by regUI, re-mixed with regUQ, widened
        // by regUs, XORed with regWt, then masked by regUY. regWt has not yet been assigned in
        // this pass at that point, so its entry value is used.
        state.regVz = state.regUI & state.regWu;
        state.regVz = state.regVq ^ state.regVz;
        state.regVz = state.regUs | state.regVz;
        state.regVz = state.regVi ^ state.regVz;
        state.regWu = state.regUI & state.regWu;
        state.regWu = state.regUQ ^ state.regWu;
        state.regWu = state.regUs | state.regWu;
        state.regWu = state.regWt ^ state.regWu;
        state.regWu = state.regUY & ~state.regWu;
        // regVU is toggled by the new regUQ. regWt and regVi are then both set from regVU &
        // ~regUs, and only regWt is narrowed further by regUY.
        state.regVU = state.regUQ ^ state.regVU;
        state.regWt = state.regVU & ~state.regUs;
        state.regWt = state.regUY & state.regWt;
        state.regVi = state.regVU & ~state.regUs;
        // Gives regVN = regTX | (regUQ & ~regTX), which equals regUQ | regTX. With regUQ=1100 and
        // regTX=1010, regVq=0100 and regVN=1110.
        state.regVq = state.regUQ & ~state.regTX;
        state.regVN = state.regTX | state.regVq;
        state.regWs = state.regVN ^ state.regWs;
        state.regVi = state.regWs ^ state.regVi;
        state.regVi = state.regUY & state.regVi;
        state.regVi = state.regVz ^ state.regVi;
        state.regVz = state.regVN & ~state.regUs;
        state.regVz = state.regWy ^ state.regVz;
        state.regWu = state.regVz ^ state.regWu;
        // regVr starts from its entry value: toggled by regVN, kept outside regUY, mixed with
        // regVk, then kept outside regUA.
        state.regVr = state.regVN ^ state.regVr;
        state.regVr = state.regUY & ~state.regVr;
        state.regVr = state.regVk ^ state.regVr;
        state.regVr = state.regUA & ~state.regVr;
        state.regVN = state.regUI & state.regVN;
        state.regVN = state.regUs & state.regVN;
        state.regVN = state.regWy ^ state.regVN;
        state.regVp = state.regVN ^ state.regVp;
        state.regVp = state.regUA & state.regVp;
        state.regVp = state.regWe ^ state.regVp;
        // regTW is toggled here. The following steps derive every two-input combination of regTW
        // and regUP they need from this new value.
        state.regTW = state.regVp ^ state.regTW;
        // With regUP=1100 and regTW=1010: regVp=0100, regWe=1110, regVN=1110&~1010=0100 (the same
        // as regVp), regWy=0110, regVk=1000, regVz=0010.
        state.regVp = state.regUP & ~state.regTW;
        state.regWe = state.regTW | state.regUP;
        state.regVN = state.regWe & ~state.regTW;
        state.regWy = state.regUP ^ state.regTW;
        state.regVk = state.regUP & state.regTW;
        state.regVz = state.regTW & ~state.regVk;
        // regWs and regVd are both regUt & ~regTW. regVd is not read again in this pass, so this
        // value is what the regVn step near the start of the method reads on the next call. regVn
        // is replaced here only after its earlier value has been folded into regUP.
        state.regWs = state.regUt & ~state.regTW;
        state.regVn = state.regTW | state.regUt;
        state.regVd = state.regUt & ~state.regTW;
        // regVF is reused as scratch, and the chain ends by toggling regUh. regUA gates the middle
        // step, and regUA still holds its entry value because it is toggled later in the pass.
        state.regVF = state.regUI & ~state.regVq;
        state.regWm = state.regVF ^ state.regWm;
        state.regVG = state.regWm ^ state.regVG;
        state.regVG = state.regUA & ~state.regVG;
        state.regVG = state.regWu ^ state.regVG;
        state.regUh = state.regVG ^ state.regUh;
        // The chain through regVv and regWt ends by toggling regTU. The three steps after it split
        // regTU by regUz, and two of them yield the identical value regTU & ~regUz.
        state.regVv = state.regVq ^ state.regVv;
        state.regVv = state.regUs & state.regVv;
        state.regVv = state.regVU ^ state.regVv;
        state.regWt = state.regVv ^ state.regWt;
        state.regWt = state.regUA & ~state.regWt;
        state.regWt = state.regVi ^ state.regWt;
        state.regTU = state.regWt ^ state.regTU;
        state.regWt = state.regTU & ~state.regUz;
        state.regVi = state.regTU & ~state.regUz;
        state.regVv = state.regTU & state.regUz;
        // regVU is rebuilt from regUI, regVq, regUs and regUY, mixed with regVA, then folded
        // through regVr into a toggle of regUn.
        state.regVU = state.regUI & state.regVq;
        state.regVU = state.regVq ^ state.regVU;
        state.regVU = state.regUs & state.regVU;
        state.regVU = state.regUY & ~state.regVU;
        state.regVU = state.regVA ^ state.regVU;
        state.regVr = state.regVU ^ state.regVr;
        state.regUn = state.regVr ^ state.regUn;
        // regWz is narrowed to the bits outside regUX and mixed with regVE, then regVa is toggled.
        // regVa is read from entry, and its new value drives the selections that follow.
        state.regWz = state.regUX & ~state.regWz;
        state.regWz = state.regVE ^ state.regWz;
        state.regVa = state.regWz ^ state.regVa;
        state.regWz = state.regUC & state.regVa;
        state.regVE = state.regUS & ~state.regVa;
        state.regVr = state.regUC & state.regVE;
        state.regVr = state.regVr & ~state.regUu;
        // regWw, regWh and regVs are read from entry before being replaced. regWw keeps its bits
        // outside regVa, regWh keeps its bits inside regVa, and each is XORed with the entry
        // regVs.
        state.regWw = state.regWw & ~state.regVa;
        state.regWw = state.regVs ^ state.regWw;
        state.regWh = state.regWh & state.regVa;
        state.regWh = state.regVs ^ state.regWh;
        // regVs becomes regUS ^ regVa only after both regWw and regWh have consumed its old value.
        // Moving this step earlier would change both of them.
        state.regVs = state.regUS ^ state.regVa;
        state.regVR = state.regVs ^ state.regVR;
        state.regVU = state.regUu & ~state.regVR;
        // The same value regUC & regVs is stored into three fields. Each copy is then modified
        // differently (regVA, regVq, regVG), so the copies must be taken before regVs changes.
        state.regVA = state.regUC & state.regVs;
        state.regVq = state.regUC & state.regVs;
        state.regVG = state.regUC & state.regVs;
        state.regVG = state.regVE ^ state.regVG;
        state.regVG = state.regVG & state.regUu;
        state.regVG = state.regVK ^ state.regVG;
        // regTR is read here with its entry value. It is toggled later in this pass, and only the
        // read after that toggle sees the new value.
        state.regVG = state.regTR & ~state.regVG;
        state.regVs = state.regUC & ~state.regVs;
        state.regVs = state.regUS ^ state.regVs;
        state.regVU = state.regVs ^ state.regVU;
        state.regVK = state.regUC & ~state.regVa;
        state.regVK = state.regVa ^ state.regVK;
        state.regVw = state.regVa & ~state.regVw;
        state.regVw = state.regVx ^ state.regVw;
        state.regVH = state.regVa & ~state.regVH;
        state.regVH = state.regVB ^ state.regVH;
        state.regVH = state.regTR & state.regVH;
        state.regVH = state.regWh ^ state.regVH;
        // regUv is toggled by the regVH chain, and regUr by the regVW chain. The two OR steps
        // right after regUr read its toggled value.
        state.regUv = state.regVH ^ state.regUv;
        state.regVW = state.regVW & ~state.regVa;
        state.regVW = state.regVB ^ state.regVW;
        state.regVW = state.regTR & state.regVW;
        state.regVW = state.regWw ^ state.regVW;
        state.regUr = state.regVW ^ state.regUr;
        state.regVW = state.regUr | state.regVz;
        state.regWw = state.regUr | state.regUz;
        // regVB = regVa | regUS feeds regVP, regVy and regVr, then regVA. regVA is finally masked
        // by the entry value of regUK, which is toggled much later.
        state.regVB = state.regVa | state.regUS;
        state.regVP = state.regVB ^ state.regVP;
        state.regVy = state.regVP ^ state.regVy;
        state.regVr = state.regVP ^ state.regVr;
        state.regVr = state.regTR & state.regVr;
        state.regVP = state.regUC & state.regVB;
        state.regVP = state.regVE ^ state.regVP;
        state.regVH = state.regVP & state.regUu;
        state.regVA = state.regVB ^ state.regVA;
        state.regVA = state.regUu & ~state.regVA;
        state.regVA = state.regVs ^ state.regVA;
        state.regVA = state.regTR & ~state.regVA;
        state.regVA = state.regVU ^ state.regVA;
        state.regVA = state.regVA & ~state.regUK;
        // regVU is rebuilt as the regVB bits outside regVa. regWh and regVx both start from regUC
        // & ~regVU but diverge at once: one goes through regUu, the other through regVE, regVP and
        // regTR.
        state.regVU = state.regVB & ~state.regVa;
        state.regWh = state.regUC & ~state.regVU;
        state.regWh = state.regUu & ~state.regWh;
        state.regVx = state.regUC & ~state.regVU;
        state.regVx = state.regVE ^ state.regVx;
        state.regVx = state.regVx & ~state.regUu;
        state.regVx = state.regVP ^ state.regVx;
        state.regVx = state.regTR & ~state.regVx;
        state.regVj = state.regVU ^ state.regVj;
        state.regVj = state.regUu | state.regVj;
        state.regVj = state.regVR ^ state.regVj;
        // regVR is reassigned from regVa & ~regUS. regVP and regVR briefly hold the same
        // regUC-masked copy before regVR is developed further and folded through regVA into a
        // toggle of regUX.
        state.regVR = state.regVa & ~state.regUS;
        state.regVP = state.regUC & state.regVR;
        state.regVR = state.regUC & state.regVR;
        state.regVR = state.regVU ^ state.regVR;
        state.regVR = state.regUu & ~state.regVR;
        state.regVR = state.regVs ^ state.regVR;
        state.regVR = state.regTR & state.regVR;
        state.regVR = state.regVj ^ state.regVR;
        state.regVA = state.regVR ^ state.regVA;
        // The regUX toggle splits its readers: the steps above saw the entry value, and every
        // later use in this pass sees the toggled value.
        state.regUX = state.regVA ^ state.regUX;
        state.regWp = state.regVa & ~state.regWp;
        state.regWp = state.regVV ^ state.regWp;
        state.regWp = state.regTR & ~state.regWp;
        state.regWp = state.regVw ^ state.regWp;
        // regUe has not been assigned yet in this pass, so regWp is mixed with regUe's entry
        // value.
        state.regWp = state.regWp ^ state.regUe;
        state.regVh = state.regVh & state.regVa;
        state.regVh = state.regVe ^ state.regVh;
        state.regVh = state.regTR & ~state.regVh;
        state.regVe = state.regUC & state.regVa;
        state.regWc = state.regVa & ~state.regWc;
        state.regWc = state.regWa ^ state.regWc;
        state.regVh = state.regWc ^ state.regVh;
        // regUF is toggled by the regVh/regWc chain. The long run of steps after it derives masks
        // of the new regUF against regUN, regUx, regVo, regVD and regWr.
        state.regUF = state.regVh ^ state.regUF;
        state.regVh = state.regUF | state.regVo;
        state.regVh = state.regUN ^ state.regVh;
        state.regVu = state.regUF | state.regVu;
        // regWr is read here and in the next several steps with its entry value. It is rebuilt
        // from regUx, regUF and regUN only after those reads.
        state.regVu = state.regWr ^ state.regVu;
        state.regWc = state.regUx & ~state.regUF;
        state.regWc = state.regVX ^ state.regWc;
        state.regWa = state.regUF | state.regVD;
        state.regWa = state.regWr ^ state.regWa;
        state.regVw = state.regWr & ~state.regUF;
        state.regVw = state.regVg ^ state.regVw;
        // Worked example with regUF=1100 and regUN=1010: regVg=1110, then regUN^1110=0100. That is
        // regUF & ~regUN.
        state.regVg = state.regUF | state.regUN;
        state.regVg = state.regUN ^ state.regVg;
        state.regVV = state.regVo & ~state.regUF;
        state.regVA = state.regWr ^ state.regUF;
        state.regVR = state.regUN & ~state.regUF;
        state.regVR = state.regVX ^ state.regVR;
        state.regVX = state.regVD & ~state.regUF;
        state.regVj = state.regUx & ~state.regUF;
        state.regVs = state.regUF | state.regWr;
        // regVU ends as regUN & regUF. With regUN=1010 and regUF=1100, the first step gives 0010
        // and the XOR gives 1000.
        state.regVU = state.regUN & ~state.regUF;
        state.regVU = state.regUN ^ state.regVU;
        state.regVo = state.regVo & ~state.regUF;
        state.regVo = state.regWr ^ state.regVo;
        state.regWr = state.regUx & ~state.regUF;
        state.regWr = state.regUN ^ state.regWr;
        state.regVE = state.regUN & ~state.regUF;
        state.regWu = state.regUF | state.regUx;
        // regWm = regUS & regVa starts a chain that uses regTR, regUK and regUu. Along the way it
        // toggles regUZ, regUc and then regUa.
        state.regWm = state.regUS & state.regVa;
        state.regVF = state.regVa & ~state.regWm;
        state.regWl = state.regVF ^ state.regWl;
        state.regWl = state.regUu & ~state.regWl;
        state.regWl = state.regWz ^ state.regWl;
        state.regWl = state.regTR & state.regWl;
        state.regVP = state.regVF ^ state.regVP;
        state.regWh = state.regVP ^ state.regWh;
        state.regWh = state.regTR & ~state.regWh;
        state.regVP = state.regWm & state.regUu;
        state.regVP = state.regVq ^ state.regVP;
        state.regVP = state.regTR & state.regVP;
        state.regVP = state.regVy ^ state.regVP;
        state.regVP = state.regUK | state.regVP;
        state.regVe = state.regWm ^ state.regVe;
        state.regVe = state.regUu | state.regVe;
        state.regVy = state.regWm ^ state.regUC;
        state.regVe = state.regVy ^ state.regVe;
        state.regVG = state.regVe ^ state.regVG;
        state.regVG = state.regUK | state.regVG;
        state.regVy = state.regVy ^ state.regUu;
        state.regVr = state.regVy ^ state.regVr;
        state.regVP = state.regVr ^ state.regVP;
        state.regUZ = state.regVP ^ state.regUZ;
        state.regVP = state.regWm & ~state.regUu;
        state.regWm = state.regUC & state.regWm;
        state.regWm = state.regVB ^ state.regWm;
        state.regVP = state.regWm ^ state.regVP;
        state.regVx = state.regVP ^ state.regVx;
        state.regVG = state.regVx ^ state.regVG;
        state.regUc = state.regVG ^ state.regUc;
        state.regVH = state.regWm ^ state.regVH;
        state.regWh = state.regVH ^ state.regWh;
        state.regVH = state.regUu & ~state.regVa;
        state.regVH = state.regVK ^ state.regVH;
        state.regWl = state.regVH ^ state.regWl;
        state.regWl = state.regWl & ~state.regUK;
        state.regWl = state.regWh ^ state.regWl;
        state.regUa = state.regWl ^ state.regUa;
        // regWl and regVH receive the same value, regUh | regUa. regWh takes the regUa bits
        // outside regUh. regWl and regWh are later combined with other terms, while regVH is
        // widened by regUp.
        state.regWl = state.regUh | state.regUa;
        state.regWh = state.regUa & ~state.regUh;
        state.regVH = state.regUh | state.regUa;
        // regWx starts from its entry value masked by regUe, mixes in regWv and regWn, and is
        // folded through regVt into a toggle of regUy.
        state.regWx = state.regUe & state.regWx;
        state.regWx = state.regWv ^ state.regWx;
        state.regWx = state.regUB & ~state.regWx;
        state.regWx = state.regWn ^ state.regWx;
        state.regVt = state.regWx ^ state.regVt;
        state.regUy = state.regVt ^ state.regUy;
        // regVt = regUy ^ regUb starts a block of selections over regUy, regUb, regUU, regTT and
        // regUq. Most of the masks from here to the regUl update are built from these five fields.
        state.regVt = state.regUy ^ state.regUb;
        state.regWn = state.regUU & state.regVt;
        state.regWv = state.regVt | state.regTT;
        state.regUe = state.regUU & ~state.regVt;
        state.regUe = state.regVt ^ state.regUe;
        state.regUe = state.regUe & ~state.regTT;
        state.regVK = state.regUU & state.regVt;
        state.regVK = state.regUb ^ state.regVK;
        state.regVK = state.regVK & state.regUq;
        // regVt is turned into regUy ^ regUb ^ regUU only after the regWn, regWv, regUe and regVK
        // steps above have used its two-input form.
        state.regVt = state.regVt ^ state.regUU;
        state.regWm = state.regUb & ~state.regUy;
        state.regVG = state.regUU & state.regWm;
        state.regVG = state.regUb ^ state.regVG;
        state.regVG = state.regTT | state.regVG;
        state.regVx = state.regUU & state.regWm;
        state.regVx = state.regVx & ~state.regTT;
        state.regWn = state.regWm ^ state.regWn;
        state.regWn = state.regWn & ~state.regTT;
        // regWm switches from the regUb bits outside regUy to the regUy bits outside regUb. regVr
        // and regWm are then both set to regUU & regWm.
        state.regWm = state.regUy & ~state.regUb;
        state.regVP = state.regUU & state.regWm;
        state.regVB = state.regTT & state.regVP;
        state.regVB = state.regVP ^ state.regVB;
        state.regVB = state.regUq & ~state.regVB;
        state.regVx = state.regVP ^ state.regVx;
        state.regVx = state.regVx & state.regUq;
        state.regVr = state.regUU & state.regWm;
        state.regWm = state.regUU & state.regWm;
        state.regVy = state.regUU & ~state.regUy;
        state.regVe = state.regUy | state.regUb;
        state.regVq = state.regUU & state.regVe;
        state.regVG = state.regVq ^ state.regVG;
        state.regVq = state.regUU & ~state.regVe;
        state.regVF = state.regTT | state.regVq;
        state.regVF = state.regVt ^ state.regVF;
        state.regVx = state.regVF ^ state.regVx;
        state.regVF = state.regVe & ~state.regUb;
        state.regVr = state.regVF ^ state.regVr;
        state.regWn = state.regVr ^ state.regWn;
        state.regWn = state.regUq & ~state.regWn;
        state.regWn = state.regVG ^ state.regWn;
        state.regVy = state.regVF ^ state.regVy;
        state.regVy = state.regTT & ~state.regVy;
        // regWD and regWB are read from entry. Their mix toggles regUl, and the steps that follow
        // combine the new regUl with regUt and regTW.
        state.regWD = state.regUy & state.regWD;
        state.regWD = state.regWB ^ state.regWD;
        state.regUl = state.regWD ^ state.regUl;
        state.regWD = state.regUl & ~state.regUt;
        state.regWB = state.regWD & ~state.regTW;
        state.regWD = state.regWD ^ state.regTW;
        state.regVG = state.regUt & state.regUl;
        state.regVr = state.regUl & ~state.regVG;
        state.regWs = state.regVr ^ state.regWs;
        state.regVr = state.regVG ^ state.regTW;
        state.regWz = state.regVG & ~state.regTW;
        state.regWz = state.regVG ^ state.regWz;
        state.regVG = state.regTW | state.regUl;
        state.regVG = state.regUt ^ state.regVG;
        // regin is a field like the others. It takes the regUt bits outside regUl, is folded into
        // regWB, and is then rebuilt as regUl ^ (regUl & ~regTW), which equals regUl & regTW.
        state.regin = state.regUt & ~state.regUl;
        state.regWB = state.regin ^ state.regWB;
        state.regin = state.regUl & ~state.regTW;
        state.regin = state.regUl ^ state.regin;
        state.regVT = state.regUt ^ state.regUl;
        state.regWb = state.regVT & ~state.regTW;
        state.regVZ = state.regUl | state.regUt;
        state.regVn = state.regVZ ^ state.regVn;
        state.regWd = state.regVZ & ~state.regTW;
        state.regWd = state.regUl ^ state.regWd;
        state.regWb = state.regVZ ^ state.regWb;
        // regVZ and regWq both take regTW | regUl. regVZ keeps it, while regWq is XORed with
        // regVT, which at this point is regUt ^ regUl.
        state.regVZ = state.regTW | state.regUl;
        state.regWq = state.regTW | state.regUl;
        state.regWq = state.regVT ^ state.regWq;
        // regVT is reused as scratch through regUy, regTT, regVq, regUq, regVy and regUi. The
        // chain ends by toggling regUp, whose new value widens regVH.
        state.regVT = state.regUU & ~state.regUy;
        state.regVT = state.regUy ^ state.regVT;
        state.regVy = state.regVT ^ state.regVy;
        state.regVY = state.regTT & state.regVT;
        state.regVY = state.regVT ^ state.regVY;
        state.regVT = state.regVT | state.regTT;
        state.regVT = state.regVq ^ state.regVT;
        state.regVT = state.regUq & ~state.regVT;
        state.regVT = state.regVy ^ state.regVT;
        state.regVT = state.regUi & state.regVT;
        state.regVT = state.regWn ^ state.regVT;
        state.regUp = state.regVT ^ state.regUp;
        state.regVH = state.regUp | state.regVH;
        // regVf, read from entry, keeps its bits outside regUy and mixes in the entry regWk before
        // toggling regTY. Both fields are then reassigned from the new regTY.
        state.regVf = state.regUy & ~state.regVf;
        state.regVf = state.regWk ^ state.regVf;
        state.regTY = state.regVf ^ state.regTY;
        state.regVf = state.regUt & state.regTY;
        state.regWk = state.regVf & ~state.regUR;
        state.regWk = state.regVf ^ state.regWk;
        state.regVf = state.regUZ & state.regTY;
        state.regVT = state.regUR | state.regTY;
        state.regWn = state.regUR | state.regTY;
        state.regVy = state.regUt & ~state.regTY;
        state.regVT = state.regVy ^ state.regVT;
        state.regVy = state.regUt & state.regTY;
        state.regVq = state.regTY & ~state.regUR;
        // regWA starts as the regUU bits outside regUy, is shaped by regTT, regVP, regUq, regUe
        // and regUi, and is folded with regVx into a toggle of regUD.
        state.regWA = state.regUU & ~state.regUy;
        state.regVM = state.regTT & ~state.regWA;
        state.regVM = state.regUy ^ state.regVM;
        state.regVM = state.regUq & state.regVM;
        state.regVM = state.regVY ^ state.regVM;
        state.regVM = state.regUi & ~state.regVM;
        state.regWA = state.regWA & ~state.regTT;
        state.regWA = state.regVP ^ state.regWA;
        state.regWA = state.regUq & ~state.regWA;
        state.regWA = state.regUe ^ state.regWA;
        state.regWA = state.regUi & state.regWA;
        state.regWA = state.regVx ^ state.regWA;
        state.regUD = state.regWA ^ state.regUD;
        // regWA is reused for regUT ^ regUD. regVx keeps its bits outside regVb. Everything from
        // here down to the regUl-based steps combines the new regUD with regUZ, regTY, regUn and
        // regUT.
        state.regWA = state.regUT ^ state.regUD;
        state.regVx = state.regWA & ~state.regVb;
        state.regUe = state.regUZ & state.regUD;
        state.regVP = state.regTY ^ state.regUD;
        state.regVY = state.regVP ^ state.regUZ;
        state.regVL = state.regUZ & ~state.regVP;
        state.regVL = state.regTY ^ state.regVL;
        state.regWf = state.regUD | state.regUT;
        state.regWE = state.regVb | state.regUD;
        state.regWC = state.regUD & ~state.regTY;
        state.regUe = state.regWC ^ state.regUe;
        state.regVO = state.regUZ & state.regWC;
        state.regVO = state.regUD ^ state.regVO;
        state.regVS = state.regUZ & ~state.regWC;
        state.regVS = state.regTY ^ state.regVS;
        state.regVS = state.regUn & state.regVS;
        state.regWF = state.regUD & ~state.regWC;
        state.regWG = state.regTY & state.regUD;
        state.regWG = state.regUZ & state.regWG;
        // regWH holds the regTY bits outside regUD. regWI, regWJ, regWM, regWN, regWO and regWP
        // are each built from regUZ masked with or against regWH, so regWH must be set first.
        state.regWH = state.regTY & ~state.regUD;
        state.regWI = state.regUZ & ~state.regWH;
        state.regWI = state.regVP ^ state.regWI;
        state.regWJ = state.regUZ & ~state.regWH;
        state.regWK = state.regUD | state.regWH;
        state.regWL = state.regUZ & state.regWK;
        state.regWK = state.regUZ & state.regWK;
        state.regWK = state.regWC ^ state.regWK;
        state.regWK = state.regUn & state.regWK;
        state.regWM = state.regUZ & state.regWH;
        state.regWM = state.regUn & ~state.regWM;
        state.regWN = state.regUZ & state.regWH;
        state.regWN = state.regWH ^ state.regWN;
        state.regWN = state.regUn & ~state.regWN;
        state.regWO = state.regUZ & ~state.regWH;
        state.regWO = state.regWH ^ state.regWO;
        state.regWP = state.regUZ & state.regWH;
        state.regWP = state.regVP ^ state.regWP;
        state.regVP = state.regUZ & state.regWH;
        state.regVP = state.regWF ^ state.regVP;
        state.regWF = state.regUZ & state.regUD;
        state.regWF = state.regUD ^ state.regWF;
        state.regWF = state.regUn & state.regWF;
        state.regWQ = state.regTY | state.regUD;
        state.regWJ = state.regWQ ^ state.regWJ;
        state.regWQ = state.regUZ & ~state.regWQ;
        state.regWQ = state.regUD ^ state.regWQ;
        // regVl, read from entry, is masked by regUy, mixed with regVI and used to toggle regUV.
        // The long block that follows works with the new regUV against regUz, regUr and regTU.
        state.regVl = state.regVl & state.regUy;
        state.regVl = state.regVI ^ state.regVl;
        state.regUV = state.regVl ^ state.regUV;
        state.regVs = state.regUV | state.regVs;
        state.regVs = state.regVo ^ state.regVs;
        state.regVl = state.regUV & ~state.regUz;
        state.regVI = state.regVl & ~state.regUr;
        state.regVI = state.regVl ^ state.regVI;
        state.regWR = state.regVI | state.regTU;
        state.regVl = state.regUr | state.regVl;
        state.regVl = state.regUV ^ state.regVl;
        state.regVl = state.regTU & ~state.regVl;
        state.regVE = state.regUV & ~state.regVE;
        state.regVE = state.regVh ^ state.regVE;
        state.regVE = state.regTU & state.regVE;
        state.regVg = state.regUV & ~state.regVg;
        state.regVg = state.regVo ^ state.regVg;
        state.regVE = state.regVg ^ state.regVE;
        state.regVh = state.regUV & ~state.regUN;
        state.regVh = state.regWa ^ state.regVh;
        state.regVh = state.regVh ^ state.regTU;
        state.regWS = state.regWu & ~state.regUV;
        state.regWS = state.regVA ^ state.regWS;
        state.regWu = state.regUV & state.regWu;
        state.regWu = state.regVV ^ state.regWu;
        state.regWc = state.regWc & state.regUV;
        state.regWc = state.regVD ^ state.regWc;
        state.regWc = state.regTU | state.regWc;
        state.regWc = state.regWS ^ state.regWc;
        state.regVA = state.regUV & state.regVA;
        state.regVA = state.regVX ^ state.regVA;
        state.regVA = state.regVA & ~state.regTU;
        state.regVX = state.regUV | state.regTU;
        state.regVX = state.regVI ^ state.regVX;
        state.regWr = state.regWr & state.regUV;
        state.regWr = state.regTU | state.regWr;
        state.regWr = state.regWu ^ state.regWr;
        state.regWr = state.regUp | state.regWr;
        state.regWr = state.regVE ^ state.regWr;
        // regUA is toggled at the end of the regWr chain. From here on, regUA reads see the new
        // value, including the regUk splits further down.
        state.regUA = state.regWr ^ state.regUA;
        // regWr is reused as regUz & regUV. Four consecutive steps then take regWr & ~regUr into
        // regVE, regWu, regWS and regVI, and each copy is reshaped differently.
        state.regWr = state.regUz & state.regUV;
        state.regVE = state.regWr & ~state.regUr;
        state.regWu = state.regWr & ~state.regUr;
        state.regWS = state.regWr & ~state.regUr;
        state.regWS = state.regWS & ~state.regTU;
        state.regWS = state.regVI ^ state.regWS;
        state.regVI = state.regWr & ~state.regUr;
        state.regVD = state.regUV ^ state.regUz;
        state.regVE = state.regVD ^ state.regVE;
        state.regVE = state.regTU & state.regVE;
        state.regWT = state.regVD & ~state.regUr;
        state.regWU = state.regVD ^ state.regUr;
        state.regVl = state.regWU ^ state.regVl;
        state.regWU = state.regVU & state.regUV;
        state.regWU = state.regVV ^ state.regWU;
        state.regVU = state.regVU & state.regUV;
        state.regVU = state.regVu ^ state.regVU;
        state.regVU = state.regVU | state.regTU;
        state.regVU = state.regWU ^ state.regVU;
        state.regVU = state.regVU & ~state.regUp;
        // regWU holds the regUz bits outside regUV, and regVu = regUz & ~regWU, which equals regUz
        // & regUV. With regUz=1100 and regUV=1010, regWU=0100 and regVu=1000.
        state.regWU = state.regUz & ~state.regUV;
        state.regVu = state.regUz & ~state.regWU;
        state.regWw = state.regVu ^ state.regWw;
        state.regWu = state.regVu ^ state.regWu;
        state.regVV = state.regTU & ~state.regWu;
        state.regWt = state.regWu ^ state.regWt;
        state.regWu = state.regUr | state.regVu;
        state.regWu = state.regVD ^ state.regWu;
        state.regVE = state.regWu ^ state.regVE;
        state.regWu = state.regUr | state.regVu;
        state.regWu = state.regUz ^ state.regWu;
        state.regWu = state.regTU & ~state.regWu;
        state.regWu = state.regWw ^ state.regWu;
        state.regVu = state.regUr | state.regVu;
        state.regVu = state.regWr ^ state.regVu;
        state.regVv = state.regVu ^ state.regVv;
        state.regWr = state.regWU & ~state.regUr;
        state.regWr = state.regUz ^ state.regWr;
        state.regWw = state.regTU | state.regWr;
        state.regWw = state.regUz ^ state.regWw;
        state.regWr = state.regTU & state.regWr;
        state.regWV = state.regWU ^ state.regUr;
        state.regVi = state.regWV ^ state.regVi;
        state.regWV = state.regUr | state.regWU;
        state.regWV = state.regVD ^ state.regWV;
        state.regVD = state.regTU & state.regWV;
        state.regVD = state.regUc | state.regVD;
        state.regWr = state.regWV ^ state.regWr;
        state.regVw = state.regUV | state.regVw;
        state.regVw = state.regWa ^ state.regVw;
        state.regVw = state.regVw & ~state.regTU;
        state.regVw = state.regVg ^ state.regVw;
        state.regVU = state.regVw ^ state.regVU;
        // regTR is toggled by the regVU/regVw mix. Only uses of regTR after this step see the new
        // value.
        state.regTR = state.regVU ^ state.regTR;
        state.regVU = state.regUr | state.regUV;
        state.regVU = state.regWU ^ state.regVU;
        state.regWU = state.regUV | state.regUz;
        state.regVI = state.regWU ^ state.regVI;
        state.regVV = state.regVI ^ state.regVV;
        state.regWR = state.regWU ^ state.regWR;
        state.regWT = state.regWU ^ state.regWT;
        state.regWT = state.regTU & ~state.regWT;
        state.regWT = state.regVu ^ state.regWT;
        state.regWU = state.regTU & ~state.regWU;
        state.regWU = state.regVU ^ state.regWU;
        state.regVj = state.regVj & state.regUV;
        state.regVA = state.regVj ^ state.regVA;
        state.regVA = state.regUp | state.regVA;
        state.regVA = state.regVh ^ state.regVA;
        // regUf, read at the top of the method with its entry value, is toggled here. The
        // regUC-based steps near the end of the method read the new value.
        state.regUf = state.regVA ^ state.regUf;
        state.regVR = state.regVR & ~state.regUV;
        state.regVR = state.regVo ^ state.regVR;
        state.regVR = state.regVR & ~state.regTU;
        state.regVR = state.regVs ^ state.regVR;
        state.regVR = state.regVR & ~state.regUp;
        state.regVR = state.regWc ^ state.regVR;
        // regVR's last assignment in this pass. It is next read at the regVs step in the middle of
        // the next call, so the value carries over.
        state.regVR = state.regVR ^ state.regUi;
        state.regWc = state.regUb & state.regUy;
        state.regVs = state.regUb & ~state.regWc;
        state.regVs = state.regUU & ~state.regVs;
        state.regVs = state.regVF ^ state.regVs;
        state.regVs = state.regTT & ~state.regVs;
        state.regVs = state.regUq & ~state.regVs;
        state.regWm = state.regWc ^ state.regWm;
        state.regWm = state.regTT | state.regWm;
        state.regWm = state.regUy ^ state.regWm;
        state.regVK = state.regWm ^ state.regVK;
        state.regVK = state.regUi & ~state.regVK;
        // regUi, read as a mask earlier in this pass, is from here on treated as a scratch field.
        // The value it holds at the end of the method is what the earlier masks read on the next
        // call.
        state.regUi = state.regUU & ~state.regWc;
        state.regUi = state.regTT & ~state.regUi;
        state.regUi = state.regVt ^ state.regUi;
        state.regVs = state.regUi ^ state.regVs;
        state.regVM = state.regVs ^ state.regVM;
        // regUJ is toggled. The block after it splits combinations of regUJ and regTY against
        // regUt and regUR into regVM, regWm, regVI, regVt and regVg.
        state.regUJ = state.regVM ^ state.regUJ;
        state.regVM = state.regTY & ~state.regUJ;
        state.regVs = state.regUt & state.regVM;
        state.regUi = state.regUt & ~state.regVM;
        state.regUi = state.regUi & ~state.regUR;
        state.regVt = state.regUt & state.regVM;
        state.regVm = state.regVt ^ state.regVm;
        state.regWm = state.regTY & ~state.regVM;
        state.regVF = state.regUt & ~state.regWm;
        state.regVq = state.regWm ^ state.regVq;
        state.regVo = state.regUR | state.regWm;
        state.regVo = state.regWm ^ state.regVo;
        state.regVA = state.regWm & ~state.regUR;
        state.regWm = state.regUt & ~state.regWm;
        state.regVh = state.regUt & ~state.regVM;
        state.regVy = state.regVM ^ state.regVy;
        state.regVj = state.regVy & ~state.regUR;
        // regVU = regUJ ^ regTY is built only after regVM = regTY & ~regUJ. With regUJ=1100 and
        // regTY=1010, regVM=0010 and regVU=0110.
        state.regVU = state.regUJ ^ state.regTY;
        state.regWm = state.regVU ^ state.regWm;
        state.regVA = state.regWm ^ state.regVA;
        state.regWm = state.regUt & ~state.regVU;
        state.regVu = state.regUt & state.regUJ;
        state.regVu = state.regVU ^ state.regVu;
        state.regVu = state.regVu ^ state.regUR;
        state.regVI = state.regUJ & state.regTY;
        state.regVw = state.regUt & state.regVI;
        state.regVF = state.regVI ^ state.regVF;
        state.regVF = state.regVF & ~state.regUR;
        state.regVF = state.regVt ^ state.regVF;
        state.regVI = state.regUt & state.regVI;
        state.regVt = state.regTY | state.regUJ;
        state.regVs = state.regVt ^ state.regVs;
        state.regVw = state.regVt ^ state.regVw;
        state.regVw = state.regUR & ~state.regVw;
        state.regVw = state.regVy ^ state.regVw;
        state.regVy = state.regUt & ~state.regVt;
        state.regVg = state.regUJ & ~state.regTY;
        state.regWa = state.regUt & state.regVg;
        state.regWa = state.regVU ^ state.regWa;
        state.regUi = state.regWa ^ state.regUi;
        state.regWa = state.regUt & state.regVg;
        state.regWa = state.regVt ^ state.regWa;
        state.regWa = state.regUR & ~state.regWa;
        state.regVt = state.regTY | state.regVg;
        state.regWm = state.regVt ^ state.regWm;
        state.regVj = state.regWm ^ state.regVj;
        state.regVy = state.regVt ^ state.regVy;
        state.regWm = state.regVy & ~state.regUR;
        state.regWm = state.regVs ^ state.regWm;
        state.regWa = state.regVy ^ state.regWa;
        state.regVh = state.regVt ^ state.regVh;
        state.regVh = state.regVh & ~state.regUR;
        state.regVh = state.regVI ^ state.regVh;
        state.regVg = state.regUt & ~state.regVg;
        state.regVg = state.regVM ^ state.regVg;
        state.regWn = state.regVg ^ state.regWn;
        state.regWc = state.regUU & ~state.regWc;
        state.regWc = state.regVe ^ state.regWc;
        state.regWv = state.regWc ^ state.regWv;
        state.regVB = state.regWv ^ state.regVB;
        state.regVK = state.regVB ^ state.regVK;
        // regUH is toggled by the regWc/regWv/regVB/regVK chain. The steps after it mask regUH
        // with regVp, regWe, regTW, regVk, regWy, regVN and regUP.
        state.regUH = state.regVK ^ state.regUH;
        state.regVK = state.regUH & state.regVp;
        state.regVK = state.regUr | state.regVK;
        state.regVB = state.regUH & state.regVp;
        state.regVB = state.regVz ^ state.regVB;
        state.regWv = state.regUH & ~state.regWe;
        state.regWv = state.regWv & ~state.regUr;
        state.regWc = state.regUH & state.regTW;
        state.regWc = state.regUP ^ state.regWc;
        state.regWc = state.regWc & ~state.regUr;
        state.regVe = state.regUH & ~state.regVk;
        state.regVe = state.regTW ^ state.regVe;
        state.regVM = state.regUH & state.regWy;
        state.regVM = state.regVM & ~state.regUr;
        state.regVM = state.regVB ^ state.regVM;
        state.regVM = state.regVM | state.regUz;
        state.regVB = state.regUH & state.regWy;
        state.regVB = state.regVz ^ state.regVB;
        state.regVB = state.regUr & ~state.regVB;
        state.regVk = state.regUH & ~state.regVk;
        state.regVk = state.regVp ^ state.regVk;
        state.regVI = state.regUH & ~state.regWy;
        state.regVN = state.regUH & ~state.regVN;
        state.regVN = state.regTW ^ state.regVN;
        state.regVN = state.regUr | state.regVN;
        state.regVN = state.regUP ^ state.regVN;
        state.regVN = state.regVN & ~state.regUz;
        state.regVt = state.regUH & state.regTW;
        state.regVt = state.regWe ^ state.regVt;
        state.regVy = state.regUr & ~state.regVt;
        state.regVt = state.regUr & state.regVt;
        state.regVz = state.regVz ^ state.regUH;
        state.regVt = state.regVz ^ state.regVt;
        state.regVs = state.regVz & ~state.regUr;
        state.regVU = state.regUr | state.regVz;
        state.regVU = state.regVe ^ state.regVU;
        state.regVe = state.regUH & state.regWe;
        state.regWV = state.regVe & ~state.regUr;
        state.regWV = state.regVI ^ state.regWV;
        state.regWV = state.regUX | state.regWV;
        state.regVe = state.regVe & ~state.regUr;
        state.regVe = state.regUP ^ state.regVe;
        state.regVe = state.regVe & ~state.regUz;
        state.regWe = state.regUH & state.regWe;
        state.regWe = state.regVp ^ state.regWe;
        state.regVp = state.regWe & ~state.regUr;
        state.regVp = state.regVz ^ state.regVp;
        state.regVe = state.regVp ^ state.regVe;
        state.regVK = state.regWe ^ state.regVK;
        state.regVM = state.regVK ^ state.regVM;
        state.regWV = state.regVM ^ state.regWV;
        // regUk is toggled. regWV and regVK both become regUA & ~regUk, and regVM becomes regUA &
        // regUk. For example, regUA=1100 and regUk=1010 give 0100 and 1000.
        state.regUk = state.regWV ^ state.regUk;
        state.regWV = state.regUA & ~state.regUk;
        state.regVM = state.regUA & state.regUk;
        state.regVK = state.regUA & ~state.regUk;
        state.regVB = state.regWe ^ state.regVB;
        state.regVB = state.regUz | state.regVB;
        state.regVB = state.regVt ^ state.regVB;
        state.regVt = state.regUH & state.regUP;
        state.regVt = state.regTW ^ state.regVt;
        state.regVW = state.regVt ^ state.regVW;
        state.regVN = state.regVW ^ state.regVN;
        state.regVW = state.regWy ^ state.regUH;
        state.regVy = state.regVW ^ state.regVy;
        state.regVy = state.regVy & ~state.regUz;
        state.regVy = state.regWv ^ state.regVy;
        state.regVy = state.regVy | state.regUX;
        state.regVy = state.regVe ^ state.regVy;
        // regVy ends as a plain XOR with regUU and is not toggled into a persistent field in this
        // pass.
        state.regVy = state.regVy ^ state.regUU;
        state.regWc = state.regVW ^ state.regWc;
        state.regWc = state.regWc | state.regUz;
        state.regWc = state.regVU ^ state.regWc;
        state.regWc = state.regWc & ~state.regUX;
        state.regWc = state.regVB ^ state.regWc;
        // regTX is toggled. regTX was also used with its entry value near the start of the method,
        // where it masked regVn and mixed with regUQ.
        state.regTX = state.regWc ^ state.regTX;
        state.regWc = state.regUH & ~state.regTW;
        state.regWc = state.regWy ^ state.regWc;
        state.regVs = state.regWc ^ state.regVs;
        state.regVs = state.regVs | state.regUz;
        state.regVs = state.regVk ^ state.regVs;
        state.regVs = state.regVs | state.regUX;
        state.regVs = state.regVN ^ state.regVs;
        // regUK is toggled after all of its reads in this pass, so every mask above used its entry
        // value.
        state.regUK = state.regVs ^ state.regUK;
        state.regWg = state.regUy & ~state.regWg;
        state.regWg = state.regWi ^ state.regWg;
        state.regUL = state.regWg ^ state.regUL;
        state.regWo = state.regWx ^ state.regWo;
        // regUL and regUM are each toggled. regWo is then reset to regUE ^ regUM, and the block
        // through the regUj toggle combines regUE, regUM, regUw, regTT and regUo.
        state.regUM = state.regWo ^ state.regUM;
        state.regWo = state.regUE ^ state.regUM;
        state.regWx = state.regUw & state.regWo;
        state.regWx = state.regTT & state.regWx;
        state.regWx = state.regVC ^ state.regWx;
        state.regWg = state.regUw & state.regWo;
        state.regWi = state.regWo ^ state.regUw;
        state.regVc = state.regWi ^ state.regVc;
        state.regWi = state.regTT & ~state.regWi;
        state.regWi = state.regVJ ^ state.regWi;
        state.regWi = state.regWi & ~state.regUo;
        state.regWi = state.regUM ^ state.regWi;
        state.regWi = state.regWi & ~state.regUU;
        state.regWj = state.regUM ^ state.regWj;
        state.regVs = state.regTT & ~state.regWj;
        state.regVs = state.regVC ^ state.regVs;
        state.regVs = state.regVs & ~state.regUo;
        state.regWj = state.regTT & state.regWj;
        state.regVC = state.regUw & ~state.regUM;
        state.regVN = state.regUE | state.regUM;
        state.regVk = state.regUw & ~state.regVN;
        state.regVk = state.regUM ^ state.regVk;
        state.regVC = state.regVN ^ state.regVC;
        state.regVC = state.regTT & ~state.regVC;
        state.regVN = state.regUw & ~state.regVN;
        state.regVN = state.regWo ^ state.regVN;
        state.regVN = state.regVN & ~state.regTT;
        // regWc takes the regUM bits outside regUE, and regWy keeps the regUM bits outside regWc,
        // which equals regUM & regUE. With regUM=1100 and regUE=1010, regWc=0100 and regWy=1000.
        state.regWc = state.regUM & ~state.regUE;
        state.regWy = state.regUM & ~state.regWc;
        state.regVB = state.regUw & ~state.regWc;
        state.regVB = state.regUE ^ state.regVB;
        state.regVB = state.regTT & ~state.regVB;
        state.regVB = state.regVk ^ state.regVB;
        state.regVB = state.regVB & ~state.regUo;
        state.regVk = state.regUw & state.regWc;
        state.regVk = state.regWc ^ state.regVk;
        state.regWj = state.regVk ^ state.regWj;
        state.regWj = state.regUo | state.regWj;
        state.regVQ = state.regWc ^ state.regVQ;
        state.regVC = state.regVQ ^ state.regVC;
        state.regVC = state.regVC & ~state.regUo;
        state.regVC = state.regWx ^ state.regVC;
        state.regVC = state.regVC & ~state.regUU;
        state.regWc = state.regUw & ~state.regWc;
        state.regWc = state.regWo ^ state.regWc;
        state.regWo = state.regTT & ~state.regWc;
        state.regWo = state.regVJ ^ state.regWo;
        state.regWo = state.regUo & ~state.regWo;
        state.regWc = state.regTT & state.regWc;
        state.regVJ = state.regUE & ~state.regUM;
        state.regWx = state.regTT & state.regVJ;
        state.regWx = state.regVJ ^ state.regWx;
        state.regWx = state.regWx & ~state.regUo;
        state.regVQ = state.regUM | state.regVJ;
        state.regVk = state.regUw & state.regVQ;
        state.regVk = state.regVJ ^ state.regVk;
        state.regVk = state.regVk & ~state.regTT;
        state.regVk = state.regUo | state.regVk;
        state.regVk = state.regVc ^ state.regVk;
        state.regVC = state.regVk ^ state.regVC;
        // regUj is toggled. The following steps use it to mask or widen regWu, regWw, regVE,
        // regVv, regWt, regWU and regVX before toggling regUI, regUo, regUG and regUC.
        state.regUj = state.regVC ^ state.regUj;
        state.regWu = state.regWu & ~state.regUj;
        state.regWu = state.regVl ^ state.regWu;
        state.regVD = state.regWu ^ state.regVD;
        state.regUI = state.regVD ^ state.regUI;
        state.regWw = state.regUj | state.regWw;
        state.regWw = state.regWr ^ state.regWw;
        state.regVE = state.regVE & ~state.regUj;
        state.regVE = state.regVV ^ state.regVE;
        state.regVv = state.regUj | state.regVv;
        state.regVv = state.regVi ^ state.regVv;
        state.regWt = state.regWt & ~state.regUj;
        state.regWt = state.regWT ^ state.regWt;
        state.regWt = state.regUc | state.regWt;
        state.regWt = state.regWw ^ state.regWt;
        // regUo is toggled after serving as a mask with its entry value in the block above.
        state.regUo = state.regWt ^ state.regUo;
        state.regWU = state.regUj | state.regWU;
        state.regWU = state.regWR ^ state.regWU;
        state.regWU = state.regWU & ~state.regUc;
        state.regWU = state.regVv ^ state.regWU;
        state.regUG = state.regWU ^ state.regUG;
        state.regVX = state.regUj | state.regVX;
        state.regVX = state.regWS ^ state.regVX;
        state.regVX = state.regVX & ~state.regUc;
        state.regVX = state.regVE ^ state.regVX;
        state.regUC = state.regVX ^ state.regUC;
        // regVX, regVE and regWS all receive regTX & regUC. regWS then becomes regUC & ~regTX. For
        // example, regTX=1010 and regUC=1100 give 1000, then 0100.
        state.regVX = state.regTX & state.regUC;
        state.regVE = state.regTX & state.regUC;
        state.regWS = state.regTX & state.regUC;
        state.regWS = state.regUC ^ state.regWS;
        state.regWU = state.regUf | state.regUC;
        state.regVv = state.regUC ^ state.regTX;
        state.regVv = state.regVv ^ state.regUf;
        state.regWR = state.regUw & state.regVQ;
        state.regWR = state.regUE ^ state.regWR;
        state.regVN = state.regWR ^ state.regVN;
        state.regWj = state.regVN ^ state.regWj;
        state.regWc = state.regWR ^ state.regWc;
        state.regVB = state.regWc ^ state.regVB;
        state.regWo = state.regWc ^ state.regWo;
        state.regWi = state.regWo ^ state.regWi;
        // regUg is toggled. The steps through the regUO toggle use it to select among the
        // regUD/regUZ/regTY combinations built earlier, gated by regUn and regUv.
        state.regUg = state.regWi ^ state.regUg;
        state.regUe = state.regUg & state.regUe;
        state.regUe = state.regWC ^ state.regUe;
        state.regUe = state.regUn & ~state.regUe;
        state.regVO = state.regVO | state.regUg;
        state.regVO = state.regWO ^ state.regVO;
        state.regWC = state.regUD | state.regUg;
        state.regWC = state.regWO ^ state.regWC;
        state.regWC = state.regUn & ~state.regWC;
        state.regWC = state.regVO ^ state.regWC;
        state.regWC = state.regUv & state.regWC;
        state.regVO = state.regUg & ~state.regVP;
        state.regVO = state.regWL ^ state.regVO;
        state.regWF = state.regVO ^ state.regWF;
        state.regWF = state.regUv & state.regWF;
        state.regVO = state.regUg & ~state.regVf;
        state.regVO = state.regVY ^ state.regVO;
        state.regVf = state.regUg & state.regVf;
        state.regVf = state.regUZ ^ state.regVf;
        state.regVf = state.regUn & state.regVf;
        state.regVf = state.regVO ^ state.regVf;
        state.regVP = state.regUg & state.regVP;
        state.regVP = state.regWI ^ state.regVP;
        state.regWM = state.regVP ^ state.regWM;
        state.regWF = state.regWM ^ state.regWF;
        // regUs is toggled. The splits that follow compare the new regUs with regUk, regUA and
        // regUI, and several fields, such as regWI and regVO, receive identical masks.
        state.regUs = state.regWF ^ state.regUs;
        state.regWF = state.regUs | state.regUk;
        state.regWM = state.regUA & ~state.regWF;
        state.regVP = state.regUA & ~state.regWF;
        state.regVP = state.regUk ^ state.regVP;
        state.regWI = state.regUA & ~state.regUs;
        state.regVO = state.regUA & ~state.regUs;
        state.regVY = state.regUs & ~state.regUI;
        state.regWL = state.regUA & state.regUs;
        state.regWi = state.regUs & state.regUk;
        state.regWV = state.regWi ^ state.regWV;
        state.regWi = state.regUA & ~state.regUs;
        state.regWi = state.regUs ^ state.regWi;
        state.regWo = state.regWi & ~state.regUI;
        state.regWc = state.regUk & ~state.regUs;
        state.regWR = state.regUA & ~state.regWc;
        state.regWR = state.regWF ^ state.regWR;
        state.regWF = state.regWc ^ state.regUA;
        state.regWc = state.regUk & ~state.regWc;
        state.regWc = state.regUA & ~state.regWc;
        state.regVN = state.regUs ^ state.regUk;
        state.regVM = state.regVN ^ state.regVM;
        state.regWc = state.regVN ^ state.regWc;
        state.regVN = state.regUA & ~state.regVN;
        state.regVN = state.regUk ^ state.regVN;
        state.regWt = state.regUs & ~state.regUk;
        state.regWw = state.regUA & state.regWt;
        state.regWw = state.regUs ^ state.regWw;
        state.regWT = state.regUk | state.regWt;
        state.regWM = state.regWT ^ state.regWM;
        state.regWt = state.regUA & state.regWt;
        state.regWt = state.regUk ^ state.regWt;
        state.regVK = state.regUs ^ state.regVK;
        state.regWO = state.regUg & ~state.regWO;
        state.regWN = state.regWO ^ state.regWN;
        state.regWN = state.regUv & ~state.regWN;
        state.regWN = state.regVf ^ state.regWN;
        state.regUw = state.regWN ^ state.regUw;
        state.regWG = state.regUg & ~state.regWG;
        state.regWG = state.regWQ ^ state.regWG;
        state.regWK = state.regWG ^ state.regWK;
        state.regWH = state.regUg & ~state.regWH;
        state.regWH = state.regWP ^ state.regWH;
        state.regUe = state.regWH ^ state.regUe;
        state.regWC = state.regUe ^ state.regWC;
        // regUS is toggled, and regWC immediately takes the new regUS bits outside regTR.
        state.regUS = state.regWC ^ state.regUS;
        state.regWC = state.regUS & ~state.regTR;
        state.regVL = state.regUg & state.regVL;
        state.regVL = state.regWJ ^ state.regVL;
        state.regVS = state.regVL ^ state.regVS;
        state.regVS = state.regUv & ~state.regVS;
        state.regVS = state.regWK ^ state.regVS;
        state.regUO = state.regVS ^ state.regUO;
        state.regWg = state.regVQ ^ state.regWg;
        state.regWg = state.regTT & state.regWg;
        state.regWg = state.regWy ^ state.regWg;
        state.regWx = state.regWg ^ state.regWx;
        state.regWx = state.regUU | state.regWx;
        state.regWx = state.regVB ^ state.regWx;
        // regTS is toggled. The rest of the method combines regTS with regUT, regUD, regUa, regUh,
        // regUp, regVb, regUL and regUx, and uses the results to build regVL, regWK, regUe and
        // regVC.
        state.regTS = state.regWx ^ state.regTS;
        state.regWx = state.regUT & ~state.regTS;
        state.regVB = state.regWx ^ state.regUD;
        state.regWg = state.regWx & ~state.regUD;
        state.regVS = state.regUa ^ state.regTS;
        state.regWK = state.regUh | state.regVS;
        state.regWl = state.regVS ^ state.regWl;
        state.regWl = state.regUp & state.regWl;
        state.regVL = state.regVS & ~state.regUh;
        state.regVL = state.regVS ^ state.regVL;
        state.regVH = state.regVL ^ state.regVH;
        state.regVH = state.regVb & ~state.regVH;
        state.regVL = state.regVL & state.regUp;
        state.regWJ = state.regVS ^ state.regUh;
        state.regWf = state.regTS ^ state.regWf;
        state.regVx = state.regWf ^ state.regVx;
        state.regWf = state.regUa & state.regTS;
        state.regVL = state.regWf ^ state.regVL;
        state.regVL = state.regVb & state.regVL;
        state.regUe = state.regWf ^ state.regUh;
        state.regUe = state.regUp | state.regUe;
        state.regWh = state.regWf ^ state.regWh;
        state.regWH = state.regWh & ~state.regUp;
        state.regWH = state.regWH & state.regVb;
        state.regWh = state.regUp & ~state.regWh;
        state.regWP = state.regTS & ~state.regWf;
        state.regWG = state.regWf & ~state.regUh;
        state.regWG = state.regUa ^ state.regWG;
        state.regWQ = state.regUD | state.regTS;
        state.regWQ = state.regWx ^ state.regWQ;
        state.regWQ = state.regVb & ~state.regWQ;
        // regWN = regTS | regUT feeds regVf, regWO, regWg, regWx and regWT. regWx is rebuilt twice
        // here and depends on the earlier regUT & ~regTS value only through regWO.
        state.regWN = state.regTS | state.regUT;
        state.regVf = state.regUD | state.regWN;
        state.regVf = state.regUT ^ state.regVf;
        state.regWO = state.regWN & ~state.regUD;
        state.regWO = state.regWx ^ state.regWO;
        state.regWg = state.regWN ^ state.regWg;
        state.regWx = state.regWN & ~state.regUD;
        state.regWT = state.regWN & ~state.regUT;
        state.regVi = state.regVb | state.regWT;
        state.regVV = state.regUD | state.regWT;
        state.regVV = state.regVb & ~state.regVV;
        state.regWr = state.regTS & ~state.regUD;
        state.regVV = state.regWr ^ state.regVV;
        state.regVD = state.regTS & ~state.regUT;
        state.regWu = state.regVD & ~state.regUD;
        state.regWu = state.regWT ^ state.regWu;
        state.regVl = state.regVb | state.regWu;
        state.regWE = state.regWu ^ state.regWE;
        state.regWE = state.regWE & ~state.regUL;
        state.regWu = state.regVD & ~state.regUD;
        state.regVC = state.regUh | state.regTS;
        state.regVk = state.regUD | state.regTS;
        state.regVc = state.regVk & ~state.regVb;
        state.regVc = state.regWr ^ state.regVc;
        state.regVc = state.regUL | state.regVc;
        state.regVk = state.regVb | state.regVk;
        state.regVk = state.regWg ^ state.regVk;
        state.regVk = state.regUL | state.regVk;
        state.regVk = state.regVx ^ state.regVk;
        state.regVx = state.regTS & ~state.regUa;
        state.regWK = state.regVx ^ state.regWK;
        state.regWK = state.regUp & ~state.regWK;
        state.regWg = state.regTS & ~state.regUh;
        state.regWg = state.regVx ^ state.regWg;
        state.regWg = state.regWg & state.regUp;
        state.regWg = state.regWf ^ state.regWg;
        state.regVL = state.regWg ^ state.regVL;
        state.regVL = state.regUx & ~state.regVL;
        state.regVx = state.regTS & ~state.regUD;
        state.regVx = state.regWT ^ state.regVx;
        state.regVx = state.regVb | state.regVx;
        state.regVx = state.regVf ^ state.regVx;
        state.regVx = state.regVx & ~state.regUL;
        state.regVf = state.regUh | state.regTS;
        state.regWT = state.regUh | state.regTS;
        state.regWT = state.regVS ^ state.regWT;
        state.regWK = state.regWT ^ state.regWK;
        state.regWK = state.regWK & ~state.regVb;
        state.regWK = state.regWg ^ state.regWK;
        state.regWK = state.regUx & ~state.regWK;
        // regUe is finished by XOR with regWT and then regVb. Its previous regUp | (regWf ^ regUh)
        // value has to be in place before these XORs.
        state.regUe = state.regWT ^ state.regUe;
        state.regUe = state.regUe ^ state.regVb;
        state.regWT = state.regTS & ~state.regUh;
        state.regWg = state.regUa | state.regTS;
        state.regVC = state.regWg ^ state.regVC;
        state.regVC = state.regVC & ~state.regUp;
        state.regVC = state.regWf ^ state.regVC;
        state.regVC = state.regVb & ~state.regVC;
        // regWg was just set to regUa | regTS, so regWf ends as regUa & ~regTS. For example,
        // regUa=1100 and regTS=1010 give 1110, then 0100.
        state.regWf = state.regWg & ~state.regTS;
    }
}
