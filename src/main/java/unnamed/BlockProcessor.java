/*
 * Applies one fixed sequence of AND, AND-NOT, OR and XOR steps to the named fields of a
 * ByteHandlerSet held by reference, with no branches or loops. The constructor stores that object,
 * and processBlock rewrites its fields in place. It reads them through a local alias of the same
 * object, so every step sees the values written by the steps before it. Many fields are read
 * before they are written, so the outcome of each call depends on the state left by earlier calls
 * and by any other code holding the same object. Step order is therefore part of the behavior:
 * moving one line changes what later lines read.
 */
package unnamed;

/**
 * Package-private and final; its only state is the reference to the shared register object, and
 * its only behavior is the in-place update in processBlock.
 */
final class BlockProcessor implements BlockTransform
{
    /**
     * The register object that processBlock reads and rewrites; the reference is final, so the
     * target object never changes, but its fields change on every call.
     */
    final ByteHandlerSet state;

    /**
     * Stores the given reference as is, with no null check; a null argument is accepted here and
     * surfaces as a NullPointerException at the first field read in processBlock.
     */
    BlockProcessor (ByteHandlerSet state)    {
        this.state = state;
    }

    /**
     * Every call runs the same steps in the same order, whatever the register values are. The
     * local s and the field state name one object, so s.regX and state.regX are the same field,
     * and a read that follows a write always sees the new value. Many fields are used as scratch
     * slots that are overwritten and reused several times. Only the last value written to a field
     * before return is what later calls see.
     */
    @Override
    public void processBlock (byte[] input, byte[] output)
    {
        // One fixed round of bitwise mixing over the shared register state; the byte arrays are not touched here.
        final ByteHandlerSet s = this.state;

        // regWV is folded with regUM first, and the next step reads the new regWV, so regUu
        // receives regUM ^ oldWV ^ oldUu rather than oldWV ^ oldUu.
        state.regWV = s.regUM ^s.regWV;

        state.regUu = state.regWV ^s.regUu;

        // regWV and regVf both receive regUu & regUK, and regVN and regWq both receive regUu &
        // ~regUK; each copy is later changed along a different path. For regUu=1100 and regUK=1010
        // the AND gives 1000 and the AND-NOT gives 0100. regWV's first value was already consumed
        // into regUu, so overwriting it here loses nothing this call reads.
        state.regWV = s.regUu & s.regUK;

        state.regVf = s.regUu & s.regUK;

        state.regVN = s.regUu & ~s.regUK;

        state.regWq = s.regUu & ~s.regUK;

        state.regVX = s.regVI & s.regWb;

        // regVQ is built in six dependent steps and then folded into regUq. The result equals
        // regUM ^ (regVb | (regWc ^ ((regVO ^ (regVX & regWt)) & ~regUa))), with regUM still
        // holding its value from entry. Reordering the steps changes that expression.
        state.regVQ = s.regVX & s.regWt;
        state.regVQ = s.regVO ^s.regVQ;
        state.regVQ = s.regVQ & ~s.regUa;
        state.regVQ = s.regWc ^s.regVQ;
        state.regVQ = s.regVb |s.regVQ;
        state.regVQ = s.regUM ^s.regVQ;

        // regUq absorbs regVQ, and regVQ is then reused as scratch for regUq & regTV. Every
        // product of regUq below reads this updated regUq.
        state.regUq = state.regVQ ^s.regUq;
        state.regVQ = s.regUq & s.regTV;

        // regUM is overwritten with regUq ^ regTV only after its old value was consumed in the
        // regVQ chain; from here on, regUM means this new value.
        state.regUM = s.regUq ^state.regTV;

        state.regWc = s.regUy |s.regUM;

        state.regVO = state.regTV |s.regUq;

        // regWk holds the bits of regUq outside regTV, regWC equals regTV | regUq, and regVs holds
        // the bits of regTV outside regUq. regUW = regTV & ~regVs then equals regTV & regUq. For
        // regUq=1100 and regTV=1010 these are 0100, 1110, 0010 and 1000.
        state.regWk = s.regUq & ~state.regTV;

        state.regWC = s.regTV |s.regWk;

        state.regVs = s.regTV & ~s.regUq;

        state.regWU = s.regUy |s.regVs;

        state.regUW = s.regTV & ~s.regVs;

        state.regWl = s.regUy |s.regUW;


        // regWF, regWH and regVS form a cascade in which each step XORs in the value just
        // produced, so regVS ends as oldVS ^ oldWH ^ oldWF ^ regVX.
        state.regWF = s.regVX ^s.regWF;

        state.regWH = s.regWF ^s.regWH;

        state.regVS = s.regWH ^s.regVS;

        // regVX is narrowed by regVB and XORed with the old regUc. regUc is then rebuilt as regWQ
        // ^ (regWt & ~regVX), so the old regUc must be read before this rebuild.
        state.regVX = s.regVX & ~s.regVB;
        state.regVX = s.regUc ^s.regVX;

        state.regUc = s.regWt & ~s.regVX;
        state.regUc = s.regWQ ^s.regUc;

        // The new regUc passes through regVJ into regVc and then into regUd, so regUd gains regUc
        // ^ oldVJ ^ oldVc on top of its own value.
        state.regVJ = s.regUc ^state.regVJ;
        state.regVc = s.regVJ ^state.regVc;
        state.regUd = s.regVc ^s.regUd;

        state.regWK = s.regVX ^s.regWK;
        state.regWK = s.regVb |s.regWK;
        state.regWK = s.regVS ^s.regWK;
        state.regUE = s.regWK ^s.regUE;

        // regWK and regVS both get regWu & regUE, and regVX and regVc both get regWu & ~regUE, all
        // from the regUE just updated. For regWu=1111 and regUE=0101 these are 0101 and 1010. The
        // earlier values of these four fields were all read above, so they are free to be reused.
        state.regWK = s.regWu & s.regUE;
        state.regVS = s.regWu & s.regUE;
        state.regVX = s.regWu & ~s.regUE;
        state.regVc = s.regWu & ~s.regUE;

        state.regWM = s.regVl ^s.regWM;
        state.regUr = s.regWM ^s.regUr;
        // The OR and then XOR with the same regUI cancel to regTX & ~regUI. For regTX=1010 and
        // regUI=0110 the OR gives 1110, and the XOR gives 1000, which equals 1010 & 1001.
        state.regTX = state.regTX |s.regUI;
        state.regTX = s.regUI ^s.regTX;
        state.regVA = s.regTX ^s.regVA;
        state.regWL = s.regVA ^s.regWL;
        state.regWL = s.regWL & ~s.regUA;
        state.regWL = s.regUr ^s.regWL;
        state.regUn = s.regWL ^s.regUn;
        // regUn, just updated, is the common input of the long block that follows. Most fields
        // there are regUn ANDed with one other register, then XORed and masked by regTY or regUD.
        state.regWL = s.regUn & s.regWa;
        state.regWL = s.regUv ^s.regWL;
        // The AND and then XOR with the same regUZ leave regUZ & ~regUn before the regTY mask. For
        // regUn=1100 and regUZ=1010 this is 0010.
        state.regUr = s.regUn & s.regUZ;
        state.regUr = s.regUZ ^s.regUr;
        state.regUr = s.regUr & ~s.regTY;
        state.regUr = s.regVP ^s.regUr;
        state.regUr = s.regUg |s.regUr;
        state.regVA = s.regUn & s.regVP;
        state.regVA = s.regWX ^s.regVA;
        // The same AND-then-XOR pattern gives regVV & ~regUn, which is then XORed with regTY.
        state.regWM = s.regUn & s.regVV;
        state.regWM = s.regVV ^s.regWM;
        state.regWM = s.regWM ^s.regTY;
        state.regUr = s.regWM ^s.regUr;
        state.regWM = s.regUn & ~s.regVP;
        state.regWM = s.regVk ^s.regWM;
        state.regWM = s.regWM ^s.regTY;
        state.regWy = s.regWM ^s.regWy;
        state.regWM = s.regUn & ~s.regUv;
        state.regWM = s.regVP ^s.regWM;
        state.regVl = s.regUn & ~s.regUZ;
        state.regVl = s.regWX ^s.regVl;
        state.regVJ = s.regUn & ~s.regVk;
        state.regVJ = s.regUs ^s.regVJ;
        state.regVJ = s.regTY & s.regVJ;
        state.regVJ = s.regWa ^s.regVJ;
        // regVJ reaches regWw here. regVJ is then rebuilt, reaches regVt, and regVt is folded into
        // regWh. The updated regWh, together with regUU and regVU, is the main input of the next
        // block.
        state.regWw = s.regVJ ^s.regWw;
        state.regWw = s.regWw |s.regUD;
        state.regVJ = s.regUn & s.regUZ;
        state.regVJ = s.regVk ^s.regVJ;
        state.regVJ = s.regVJ & ~s.regTY;
        state.regVJ = s.regVA ^s.regVJ;
        state.regVt = s.regVJ ^s.regVt;
        state.regVt = s.regVt & ~s.regUD;
        state.regVt = s.regWy ^s.regVt;
        state.regWh = s.regVt ^s.regWh;
        // regWy = regVU & ~regWh, so regVJ and regVA, which both start as regUU & regWy, equal
        // regUU & regVU & ~regWh. regVJ and regVA are then XORed along separate paths.
        state.regVt = s.regUU & ~s.regWh;
        state.regWy = s.regVU & ~s.regWh;
        state.regVJ = s.regUU & s.regWy;
        state.regVA = s.regUU & s.regWy;
        state.regVk = s.regUi & ~s.regWh;
        state.regWa = s.regWh & ~s.regVU;
        state.regWf = s.regWa ^s.regWf;
        state.regWa = s.regUU & s.regWa;
        state.regWa = s.regVU ^s.regWa;
        state.regUs = s.regWh & s.regUk;
        state.regUc = s.regWh ^s.regVU;
        state.regWQ = s.regUc ^s.regUU;
        state.regWH = s.regUU & s.regUc;
        state.regWH = s.regWh ^s.regWH;
        state.regVA = s.regUc ^s.regVA;
        // The AND-then-XOR pattern leaves regUc & ~regUU in regWF, with regUc here holding regWh ^
        // regVU.
        state.regWF = s.regUU & s.regUc;
        state.regWF = s.regUc ^s.regWF;
        state.regin = s.regUU & ~s.regUc;
        state.regWd = s.regUU & s.regWh;
        state.regWd = s.regWy ^s.regWd;
        state.regWy = s.regUU & s.regWh;
        state.regWy = s.regUc ^s.regWy;
        state.regVM = s.regVU |s.regWh;
        state.regin = s.regVM ^s.regin;
        state.regVJ = s.regVM ^s.regVJ;
        // regVM is regVU | regWh, so regVM & ~regVU is regWh & ~regVU. regVm therefore becomes
        // regUU & ~(regWh & ~regVU) before the XOR with regUc.
        state.regVm = s.regVM & ~s.regVU;
        state.regVm = s.regUU & ~s.regVm;
        state.regVm = s.regUc ^s.regVm;
        state.regUc = s.regWh & s.regUi;
        state.regVG = s.regUU & s.regWh;
        state.regVe = s.regWh & s.regVU;
        // regUU & ~regVe and regVe share no set bits, so the XOR equals regVe | regUU. For
        // regVe=0011 and regUU=0101 this gives 0111.
        state.regVz = s.regUU & ~s.regVe;
        state.regVz = s.regVe ^s.regVz;
        state.regWn = s.regVU & ~s.regVe;
        state.regVt = s.regWn ^s.regVt;
        state.regVH = s.regUU & s.regVe;
        state.regUp = s.regUU & s.regVe;
        state.regUp = s.regWh ^s.regUp;
        state.regVo = s.regUn & ~s.regVV;
        state.regVo = s.regVP ^s.regVo;
        // regWX is rebuilt from regUn here and serves as the base of regVh, regWL and the new
        // regWX. These pass through regTY, regUg and regUD masking before reaching regUS.
        state.regWX = s.regWX ^s.regUn;
        state.regVh = s.regWX |s.regTY;
        state.regVh = s.regWL ^s.regVh;
        state.regWL = s.regWX |s.regTY;
        state.regWL = s.regVo ^s.regWL;
        state.regWL = s.regUg |s.regWL;
        state.regWX = s.regWX & ~s.regTY;
        state.regWX = s.regVl ^s.regWX;
        state.regWX = s.regUg |s.regWX;
        state.regWX = s.regVh ^s.regWX;
        state.regVh = s.regUn & ~s.regVP;
        state.regVh = s.regVV ^s.regVh;
        state.regVh = s.regVh & ~s.regTY;
        state.regVh = s.regWM ^s.regVh;
        state.regWL = s.regVh ^s.regWL;
        state.regWL = s.regWL & ~s.regUD;
        state.regWL = s.regWX ^s.regWL;
        // regUS is read at once by regWL and regWX, so those two take the value just updated.
        state.regUS = s.regWL ^s.regUS;

        state.regWL = s.regUS |s.regUu;

        state.regWX = s.regUS & ~s.regUK;
        state.regVh = s.regUn & ~s.regVP;
        state.regVh = s.regVh & ~s.regTY;
        state.regVh = s.regVl ^s.regVh;
        // regUO, updated at the end of this chain, drives the block that follows. Each result
        // there combines regUO with the regTV/regUq values set near the top (regWC, regWk, regVO,
        // regUW, regVs) and is masked by regUy.
        state.regWA = s.regVh ^s.regWA;
        state.regWw = s.regWA ^s.regWw;
        state.regUO = s.regWw ^s.regUO;
        state.regWw = s.regUO |s.regUq;
        state.regWw = s.regWC ^s.regWw;
        state.regWA = s.regUy & ~s.regWw;
        state.regWw = s.regWw & ~s.regUy;
        state.regVh = s.regWk & ~s.regUO;
        state.regVh = s.regVQ ^s.regVh;
        state.regVh = s.regVh & ~s.regUy;
        state.regVh = s.regUO ^s.regVh;
        state.regVl = s.regUO |s.regVO;
        state.regVl = s.regUW ^s.regVl;
        state.regVl = s.regUy & s.regVl;
        // regTV & ~regUO XORed with regTV leaves regTV & regUO, which goes into regWc. The same
        // term regTV & ~regUO is then computed again to restart regWM for regWl and regVl.
        state.regWM = s.regTV & ~s.regUO;
        state.regWM = s.regTV ^s.regWM;
        state.regWc = s.regWM ^s.regWc;
        state.regWM = s.regTV & ~s.regUO;
        state.regWM = s.regUM ^s.regWM;
        state.regWl = s.regWM ^s.regWl;
        state.regVl = s.regWM ^s.regVl;
        state.regWM = s.regUO |s.regUM;
        state.regWM = s.regVO ^s.regWM;
        state.regWM = s.regWM & ~s.regUy;
        state.regVV = s.regUO |s.regUW;
        state.regVV = s.regUM ^s.regVV;
        state.regVo = s.regUO |s.regWk;
        state.regVo = s.regUM ^s.regVo;
        state.regVp = s.regWk & ~s.regUO;
        state.regVp = s.regUq ^s.regVp;
        state.regVp = s.regVp & s.regUy;
        state.regWW = s.regWC & ~s.regUO;
        state.regWW = s.regVQ ^s.regWW;
        state.regWW = s.regWW & ~s.regUy;
        state.regUW = s.regUO |s.regUW;
        state.regUW = s.regUq ^s.regUW;
        state.regWA = s.regUW ^s.regWA;
        state.regUW = s.regUW & ~s.regUy;
        state.regUW = s.regUO ^s.regUW;
        state.regVQ = s.regUO |s.regWk;
        state.regVQ = s.regUq ^s.regVQ;
        state.regVY = s.regUy & s.regVQ;
        state.regVQ = s.regUy |s.regVQ;
        state.regVQ = s.regVV ^s.regVQ;
        state.regVO = s.regUO |s.regVO;
        state.regVO = s.regWk ^s.regVO;
        state.regWM = s.regVO ^s.regWM;
        state.regVY = s.regVO ^s.regVY;
        state.regWk = s.regWk & ~s.regUO;
        state.regWW = s.regWk ^s.regWW;
        state.regWU = s.regWk ^s.regWU;
        // regUM and regVs are rewritten only after their last reads in this block; regVs & ~regUO
        // then goes into regWw.
        state.regUM = s.regUM & ~s.regUO;
        state.regUM = s.regWC ^s.regUM;
        state.regUM = s.regUM & ~s.regUy;
        state.regUM = s.regVs ^s.regUM;
        state.regVs = s.regVs & ~s.regUO;
        state.regWw = s.regVs ^s.regWw;
        // This branch runs through regVP and regWD and ends in regUw. The updated regUw, with
        // reggo, regUE, regWu, regWI and regTZ, is the input of the next block.
        state.regVP = s.regUn & s.regVP;
        state.regVP = s.regVP & ~s.regTY;
        state.regWD = s.regVP ^s.regWD;
        state.regWD = s.regUD |s.regWD;
        state.regWD = s.regUr ^s.regWD;
        state.regUw = s.regWD ^s.regUw;
        state.regWD = s.reggo & s.regUw;
        state.regUr = s.regUw & ~s.regUE;
        state.regVP = s.regWu & s.regUr;
        state.regWK = s.regUr ^s.regWK;
        state.regVs = s.regWI & s.regWK;
        state.regWC = s.regWI & s.regWK;
        state.regWk = s.regWI & ~s.regWK;
        state.regWk = s.regWK ^s.regWk;
        state.regUr = s.regWu & s.regUr;
        state.regVO = s.reggo & ~s.regUw;
        state.regVO = s.regVO & s.regTZ;
        // regVV = regUw | regUE is read by several products below before it is overwritten.
        state.regVV = s.regUw |s.regUE;
        state.regVX = s.regVV ^s.regVX;
        state.regVF = s.regWI & s.regVX;
        state.regVC = s.regWI & ~s.regVX;
        state.regVC = s.regWK ^s.regVC;
        state.regVX = s.regVX & ~s.regWI;
        state.regWK = s.regWI & ~s.regVV;
        state.regWJ = s.regWu & s.regVV;
        state.regWK = s.regWJ ^s.regWK;
        state.regWJ = s.regVV ^s.regWu;
        state.regWJ = s.regWJ & ~s.regWI;
        state.regVE = s.regWu & ~s.regVV;
        state.regVE = s.regUE ^s.regVE;
        state.regWC = s.regVE ^s.regWC;
        // regVV is regUw | regUE, so regVV & ~regUE equals regUw & ~regUE. regTS therefore starts
        // as (regUw & ~regUE) ^ regWu.
        state.regVE = s.regVV & ~s.regUE;
        state.regTS = s.regVE ^s.regWu;
        state.regVq = s.regWI & ~s.regTS;
        state.regTS = s.regWI & s.regTS;
        state.regVP = s.regVE ^s.regVP;
        state.regVX = s.regVP ^s.regVX;
        state.regUe = s.regVP ^s.regUe;
        // The AND-NOT and then XOR with regUw give regUw | reggo, since the two parts share no
        // bits. regTZ then keeps only its bits outside that union.
        state.regVE = s.reggo & ~s.regUw;
        state.regVE = s.regUw ^s.regVE;
        state.regVE = s.regTZ & ~s.regVE;
        state.regVy = s.reggo & s.regUw;
        state.regWZ = s.regUE & s.regUw;
        state.regWZ = s.regWu & s.regWZ;


        // regXa = regUw ^ regUE is short-lived scratch read by several steps here, and is reused
        // for other values further down.
        state.regXa = s.regUw ^s.regUE;
        state.regXb = s.regWu & ~state.regXa;

        state.regVc = state.regXa ^s.regVc;
        state.regVc = s.regVc ^s.regWI;


        state.regVS = state.regXa ^s.regVS;
        state.regVs = s.regVS ^s.regVs;

        // regVS and regVV both start as regWu & ~regXa. regVS continues through regVV and regWI,
        // while regVV's copy is XORed with regXa, so each needs its own field.
        state.regVS = s.regWu & ~state.regXa;
        state.regVS = s.regVV ^s.regVS;
        state.regVS = s.regWI & s.regVS;

        state.regVV = s.regWu & ~state.regXa;
        state.regVV = state.regXa ^s.regVV;

        state.regVq = state.regVV ^s.regVq;
        // regVV now becomes regUE & ~regUw and is XORed into regXb and regUr. regUr then passes
        // into regWJ, regTS and regVF.
        state.regVV = s.regUE & ~s.regUw;
        state.regXb = s.regVV ^s.regXb;

        state.regVS = s.regXb ^s.regVS;

        state.regUr = s.regVV ^s.regUr;
        state.regWJ = s.regUr ^s.regWJ;
        state.regTS = s.regUr ^s.regTS;

        state.regVF = s.regUr ^s.regVF;
        state.regUr = s.regWu & ~s.regUw;
        state.regUr = s.regWI & ~s.regUr;
        state.regUr = s.regWZ ^s.regUr;


        state.regWZ = s.regTZ & ~s.regUw;

        // A new block starts from regUY, regTX and regUQ. It folds regVV into regVK and regVK into
        // regTU, and many steps that follow read this updated regTU.
        state.regVV = s.regUY & ~s.regTX;
        state.regVV = s.regUQ & ~state.regVV;
        state.regUY = s.regTX & s.regUY;
        state.regUY = s.regVv ^s.regUY;
        state.regVV = s.regUY ^state.regVV;
        state.regVK = state.regVV ^s.regVK;

        state.regTU = state.regVK ^s.regTU;

        state.regWG = s.regWG & ~s.regTU;
        state.regWG = s.regUz ^s.regWG;
        state.regWG = s.regWN & ~state.regWG;

        state.regUz = s.regWB & ~state.regTU;
        state.regUz = s.regUj ^s.regUz;
        state.regUz = s.regUz & s.regWN;
        state.regVK = s.regUN & state.regTU;
        state.regVK = s.regVK & ~s.regVI;
        state.regVV = s.regWt & s.regTU;
        state.regUY = s.regUN & state.regVV;
        state.regUY = s.regUY & ~s.regVI;
        state.regVV = s.regUN & state.regVV;
        // regWv, regUh and regVu are each combined with regTU before further mixing. regWv is
        // reused as scratch many times in this block, so each read of it refers to the most recent
        // write above.
        state.regWv = state.regTU |s.regWv;
        state.regWv = s.regWi ^s.regWv;
        state.regUh = state.regTU |s.regUh;
        state.regUh = s.regWs ^s.regUh;
        state.regVu = s.regVu & ~s.regTU;
        state.regVu = s.regVg ^s.regVu;
        state.regVu = s.regWN & ~s.regVu;
        state.regVu = s.regWv ^s.regVu;
        state.regWv = s.regWt & ~s.regTU;
        state.regVg = s.regUN & state.regWv;
        state.regWs = s.regUN & state.regWv;
        state.regVV = s.regWv ^s.regVV;
        state.regVV = s.regVV & ~s.regVI;
        state.regWv = state.regTU |s.regWv;
        state.regWi = s.regUN & state.regWv;
        state.regWv = s.regUN & state.regWv;
        state.regWv = state.regTU ^s.regWv;
        state.regVK = s.regWv ^s.regVK;
        state.regWv = state.regTU & ~s.regWt;
        state.regVg = s.regWv ^s.regVg;
        state.regVg = s.regVI & s.regVg;
        state.regVg = state.regTU ^s.regVg;
        state.regVg = s.regUF & state.regVg;
        state.regVv = s.regUN & ~s.regWv;

        state.regTX = s.regWv & ~s.regVI;

        // regUQ = regTU & ~regWv, and regXb then keeps the bits of regUN outside regUQ; both are
        // read again only near the end of this block.
        state.regUQ = state.regTU & ~s.regWv;

        state.regXb = s.regUN & ~state.regUQ;

        state.regXa = s.regUN & ~s.regWv;
        state.regXa = s.regWv ^s.regXa;
        state.regXc = s.regVI & ~state.regXa;
        state.regXc = state.regXa ^s.regXc;
        state.regXc = s.regUF & state.regXc;
        state.regTX = state.regXa ^s.regTX;
        state.regVd = s.regWv ^s.regVd;
        state.regVd = s.regUF & ~state.regVd;
        state.regVd = s.regTX ^s.regVd;
        state.regVd = s.regUV & ~state.regVd;

        // regTX = regWt | regTU and regWv = regTX | regVI. regTX is then rebuilt as regWt ^ (regUN
        // & ~(regWt | regTU)), so regWv must be taken before that rebuild.
        state.regTX = s.regWt |s.regTU;

        state.regWv = s.regTX |s.regVI;

        state.regTX = s.regUN & ~state.regTX;
        state.regTX = s.regWt ^s.regTX;
        state.regXa = s.regTX & ~s.regVI;
        state.regXa = s.regWt ^s.regXa;

        state.regXa = s.regUF & ~state.regXa;

        // regXd and regXe both start as regUN & regTU. regXd goes on with regUQ and regVI, and
        // regXe goes on with regWt, so the two paths diverge at once.
        state.regXd = s.regUN & state.regTU;

        state.regXd = s.regUQ ^s.regXd;
        state.regUQ = s.regXd ^s.regVI;
        state.regXd = s.regXd |s.regVI;

        state.regXe = s.regUN & state.regTU;

        state.regXe = s.regWt ^s.regXe;
        state.regWv = s.regXe ^s.regWv;
        state.regWv = s.regUF & ~state.regWv;

        state.regUX = s.regUX & ~state.regTU;
        state.regUX = s.regWE ^s.regUX;


        // regWE = regWt ^ regTU replaces regWE's old value, which the step just above had already
        // folded into regUX.
        state.regWE = s.regWt ^s.regTU;

        state.regXe = s.regUN & ~state.regWE;
        state.regXe = s.regVI & s.regXe;
        state.regXe = state.regTU ^s.regXe;

        state.regXe = s.regUF & ~state.regXe;
        state.regXe = s.regUQ ^s.regXe;

        state.regUQ = s.regWE & ~s.regVI;
        state.regUQ = s.regTX ^s.regUQ;
        state.regUQ = s.regUF & state.regUQ;
        state.regUQ = s.regUY ^s.regUQ;
        state.regUQ = s.regUV & ~state.regUQ;

        state.regXb = s.regWE ^s.regXb;
        state.regXd = s.regXb ^s.regXd;
        state.regVg = s.regXd ^s.regVg;
        state.regVv = s.regWE ^s.regVv;

        state.regWv = s.regVv ^s.regWv;
        state.regWv = s.regWv & s.regUV;
        state.regWv = s.regXe ^s.regWv;

        // regUA absorbs regWv and drives the next block. Each step ORs or AND-NOTs regUA into a
        // value built from the regUU/regVU/regWh products above, and many results are then masked
        // by regWr or regUd.
        state.regUA = s.regWv ^s.regUA;
        state.regWa = s.regUA |s.regWa;
        state.regWa = s.regWf ^s.regWa;
        state.regWa = s.regWr & s.regWa;
        state.regVH = s.regUA |s.regVH;
        state.regVH = s.regVA ^s.regVH;
        state.regVA = s.regUA |s.regWQ;
        state.regVA = s.regUp ^s.regVA;
        state.regVA = s.regWr & ~state.regVA;
        state.regWn = s.regUA |s.regWn;
        state.regWn = s.regVt ^s.regWn;
        state.regVM = s.regUA |s.regVM;
        state.regVM = s.regWf ^s.regVM;
        state.regVM = s.regWr & ~state.regVM;
        state.regVM = s.regWn ^s.regVM;
        state.regWn = s.regWy & ~s.regUA;
        state.regWn = s.regVm ^s.regWn;
        state.regVA = s.regWn ^s.regVA;
        state.regWm = s.regWm & ~s.regUA;
        state.regWm = s.regUi ^s.regWm;
        state.regWm = s.regWh |s.regWm;
        state.regWn = s.regUA |s.regUi;
        state.regWn = s.regUk ^s.regWn;
        state.regWn = s.regWh & s.regWn;
        state.regVt = s.regUA |s.regVt;
        state.regVt = s.regVz ^s.regVt;
        state.regVt = s.regWr & s.regVt;
        // regVz reads regVZ, a different field; Java names are case-sensitive, so pairs such as
        // regVz/regVZ, regWh/regWH and regVs/regVS are separate registers.
        state.regVz = s.regVZ & ~s.regUA;
        state.regVz = s.regUi ^s.regVz;
        state.regWF = s.regUA |s.regWF;
        state.regWF = s.regWQ ^s.regWF;
        state.regWe = s.regUA |s.regWe;
        state.regWe = s.regUk ^s.regWe;
        state.regUc = s.regWe ^s.regUc;
        state.regUc = s.regUd & ~state.regUc;
        state.regWQ = s.regUA |s.regWz;
        state.regWQ = s.regWO ^s.regWQ;
        state.regVk = s.regWQ ^s.regVk;
        state.regVk = s.regUd & ~state.regVk;
        state.regUs = s.regWQ ^s.regUs;
        state.regWQ = s.regVJ ^s.regUA;
        state.regWQ = s.regWr & ~state.regWQ;
        state.regWQ = s.regVJ ^s.regWQ;
        state.regVJ = s.regUA |s.regUi;
        state.regVJ = s.regTV ^s.regVJ;
        state.regWO = s.regVJ & ~s.regWh;
        state.regWO = s.regTV ^s.regWO;
        state.regWO = s.regUd & state.regWO;
        state.regWm = s.regVJ ^s.regWm;
        state.regVk = s.regWm ^s.regVk;
        // regWm is taken from regVk before regVk is ORed with regWj; swapping these two steps
        // would change regWm. The same order holds for regVZ and regUc just below.
        state.regWm = s.regVk & s.regWj;
        state.regVk = s.regWj |s.regVk;
        state.regVG = s.regVG & s.regUA;
        state.regVG = s.regWr & ~state.regVG;
        state.regVG = s.regVH ^s.regVG;
        state.regVZ = s.regVZ & ~s.regUA;
        state.regVZ = s.regWz ^s.regVZ;
        state.regVZ = s.regWh |s.regVZ;
        state.regVZ = s.regVz ^s.regVZ;
        state.regUc = s.regVZ ^s.regUc;
        state.regVZ = s.regWj |s.regUc;
        state.regUc = s.regUc & s.regWj;
        // (regUA | regUi) ^ regUi leaves regUA & ~regUi. For regUA=1100 and regUi=1010 that is
        // 0100.
        state.regVz = s.regUA |s.regUi;
        state.regVz = s.regUi ^s.regVz;
        state.regUi = s.regVz |s.regWh;
        state.regUi = s.regWe ^s.regUi;
        state.regWO = s.regUi ^s.regWO;
        state.regWm = s.regWO ^s.regWm;
        state.regUR = s.regWm ^s.regUR;
        state.regVk = s.regWO ^s.regVk;
        state.regVb = s.regVk ^s.regVb;
        state.regWn = s.regVz ^s.regWn;
        state.regWn = s.regUd & ~state.regWn;
        state.regWn = s.regUs ^s.regWn;
        state.regVZ = s.regWn ^s.regVZ;
        state.regVn = s.regVZ ^s.regVn;
        state.regUc = s.regWn ^s.regUc;
        // regUN has not been written yet in this call, so this XOR uses the value of regUN left by
        // the previous call.
        state.regUc = s.regUc ^s.regUN;
        state.regVe = s.regUA & ~s.regVe;
        state.regVe = s.regWy ^s.regVe;
        state.regWa = s.regVe ^s.regWa;
        state.regWd = s.regWd & ~s.regUA;
        state.regWd = s.regin ^s.regWd;
        state.regWd = s.regWr & ~state.regWd;
        state.regWy = s.regUA |s.regWy;
        state.regWy = s.regUU ^s.regWy;
        state.regVt = s.regWy ^s.regVt;
        state.regWH = s.regWH & ~s.regUA;
        state.regWH = s.regWr & ~state.regWH;
        state.regWH = s.regWF ^s.regWH;
        // regWi picks up regWE, and the chain through regVV, regXa and regUQ carries it into
        // regVR. regVR drives the regUb/regUy/regTT/regUq block below.
        state.regWi = s.regWE ^s.regWi;
        state.regVV = s.regWi ^s.regVV;
        state.regXa = s.regVV ^s.regXa;
        state.regUQ = s.regXa ^s.regUQ;
        state.regVR = s.regUQ ^s.regVR;
        state.regVj = s.regVR ^s.regVj;
        state.regVj = s.regVj & ~s.regTT;
        // regVR ^ (regUb & ~regVR) equals regVR | regUb, which regUq then masks.
        state.regUQ = s.regUb & ~state.regVR;
        state.regUQ = s.regVR ^s.regUQ;
        state.regUQ = s.regUq & state.regUQ;
        state.regXa = s.regUb & ~state.regVR;
        state.regVV = s.regUy ^s.regVR;
        state.regWi = s.regUb & ~state.regVV;
        state.regWF = s.regUb & state.regVR;
        state.regWy = s.regUq & ~state.regVR;
        state.regin = s.regUy |s.regVR;
        state.regVj = s.regin ^s.regVj;
        state.regVj = s.regUq & s.regVj;
        state.regVe = s.regin & ~s.regTT;
        state.regWn = s.regin ^s.regUb;
        state.regVZ = s.regUb & s.regin;
        state.regWi = s.regin ^s.regWi;
        state.regWi = s.regTT & ~state.regWi;
        state.regUs = s.regUb & s.regin;
        state.regUs = s.regVR ^s.regUs;
        state.regUs = s.regTT |s.regUs;

        // The left operand is read through s and the right through state, but both name one
        // object, so this is regWn ^ regUs using the regUs just computed.
        state.regUs = s.regWn ^state.regUs;

        state.regWn = s.regUb & ~state.regin;
        state.regWn = s.regWn & ~s.regTT;
        state.regin = s.regin & ~s.regVR;
        state.regXa = s.regin ^s.regXa;
        state.regVz = s.regTT |s.regXa;
        state.regUH = s.regXa ^s.regUH;
        state.regUH = s.regUq & s.regUH;
        state.regXa = s.regVR & s.regUy;
        state.regWR = s.regXa ^s.regWR;
        state.regWR = s.regWR & ~s.regTT;
        state.regWR = s.regin ^s.regWR;
        state.regVZ = s.regXa ^s.regVZ;
        state.regin = s.regTT |s.regVZ;
        state.regVi = s.regXa ^s.regVi;
        state.regVk = s.regVi & ~s.regTT;
        state.regWO = s.regTT |s.regVi;
        state.regWO = s.regUq & ~state.regWO;
        state.regWO = s.regWR ^state.regWO;
        state.regWO = s.regWu & ~state.regWO;

        state.regWR = s.regVi & ~s.regTT;
        state.regWR = s.regXa ^state.regWR;

        state.regVi = s.regVi & ~s.regTT;
        state.regVi = s.regVZ ^s.regVi;
        state.regVi = s.regUq & state.regVi;
        state.regVi = s.regWi ^s.regVi;
        state.regVi = s.regWu & ~s.regVi;

        state.regWi = s.regUb & state.regXa;
        state.regWi = s.regXa ^state.regWi;
        state.regWF = s.regXa ^s.regWF;
        state.regVz = s.regWF ^s.regVz;
        state.regWy = s.regVz ^s.regWy;
        state.regVi = s.regWy ^s.regVi;
        // regUD receives the end of this chain. Masks on regUD earlier in this call used its prior
        // value; later masks read this new one.
        state.regUD = s.regVi ^s.regUD;

        state.regXa = s.regXa ^s.regUb;
        state.regVk = s.regXa ^s.regVk;
        state.regVk = s.regUq & ~state.regVk;
        state.regVk = s.regUs ^s.regVk;
        state.regUs = s.regXa & ~s.regTT;
        state.regUs = s.regWi ^s.regUs;
        state.regUs = s.regUq & state.regUs;
        state.regUs = s.regWR ^s.regUs;
        state.regUs = s.regWu & ~s.regUs;
        state.regUs = s.regVk ^s.regUs;
        // regWt absorbs regUs. Later reads of regWt, such as those in the regWd/regWU block, see
        // this updated value.
        state.regWt = s.regUs ^s.regWt;
        state.regVe = s.regXa ^s.regVe;
        state.regVj = s.regVe ^s.regVj;
        state.regWO = s.regVj ^s.regWO;
        state.regUJ = s.regWO ^s.regUJ;
        // state.regUy and s.regUy are the same field, so regWO becomes regVR & ~regUy.
        state.regWO = s.regVR & ~state.regUy;
        state.regVj = s.regUb & state.regWO;
        state.regVj = state.regUy ^s.regVj;
        state.regWn = s.regVj ^s.regWn;
        state.regUH = s.regWn ^s.regUH;
        state.regUH = s.regWu & s.regUH;
        state.regWO = s.regUb & state.regWO;
        state.regWO = s.regVV ^s.regWO;
        state.regin = s.regWO ^s.regin;
        state.regUQ = s.regin ^s.regUQ;
        state.regUH = s.regUQ ^s.regUH;
        state.regUx = s.regUH ^s.regUx;
        // This is the first write to regUN in the call. The value feeds regXc and regVd, and
        // finally regUf.
        state.regUN = s.regWE ^s.regUN;
        state.regUN = s.regUN ^s.regVI;
        state.regXc = s.regUN ^s.regXc;
        state.regVd = s.regXc ^s.regVd;
        state.regUf = s.regVd ^s.regUf;
        state.regVT = s.regVT & ~s.regUf;
        state.regVT = s.regUU ^s.regVT;
        // A branch driven by regTU again builds regVd and regWx and folds them into regUG.
        state.regVd = state.regTU |s.regVr;
        state.regVd = s.regWp ^s.regVd;
        state.regVd = s.regWN & ~state.regVd;
        state.regVd = s.regUh ^s.regVd;
        state.regVd = s.regVd & ~s.regWo;
        state.regVr = state.regTU & ~s.regVr;
        state.regWT = s.regWT & ~state.regTU;
        state.regWT = s.regWN & ~state.regWT;
        state.regWT = s.regUX ^s.regWT;
        state.regUX = state.regTU & ~s.regWP;
        state.regUX = s.regWB ^s.regUX;
        state.regUX = s.regWN & ~state.regUX;
        state.regWY = s.regWY & ~state.regTU;
        state.regWG = s.regWY ^s.regWG;
        state.regWG = s.regWo |s.regWG;
        state.regVW = state.regTU |s.regVW;
        state.regVW = s.regVD ^s.regVW;
        state.regWx = s.regVW ^s.regWx;
        state.regVd = s.regWx ^s.regVd;
        // regUG gates the next group. Results are masked by regUG, then ORed with regWj, and
        // folded into regTY, regUl and regUL.
        state.regUG = s.regVd ^s.regUG;
        state.regWl = s.regWl & ~s.regUG;
        state.regWl = s.regWw ^s.regWl;
        state.regWl = s.regWj |s.regWl;
        state.regWM = s.regWM & ~s.regUG;
        state.regWM = s.regWA ^s.regWM;
        state.regUM = s.regUG |s.regUM;
        state.regUM = s.regVl ^s.regUM;
        state.regWl = s.regUM ^s.regWl;
        state.regTY = s.regWl ^s.regTY;
        // regUM and regVl both equal regTY & ~regUD, regWA is regTY & regUD, and regWw and regVd
        // both equal regUD & ~regTY. For regTY=1100 and regUD=1010 these are 0100, 1000 and 0010,
        // and regWx is 0110.
        state.regWl = s.regTY |s.regUD;
        state.regUM = s.regWl & ~s.regUD;
        state.regVl = s.regTY & ~s.regUD;
        state.regWA = s.regTY & s.regUD;
        state.regWw = s.regUD & ~s.regWA;
        state.regVd = s.regUD & ~s.regTY;
        state.regWx = s.regTY ^s.regUD;
        state.regVW = s.regUG |s.regVo;
        state.regVW = s.regVo ^s.regVW;
        state.regVW = s.regWj |s.regVW;
        state.regVW = s.regWM ^s.regVW;
        state.regUl = s.regVW ^s.regUl;
        state.regWc = s.regWc & ~s.regUG;
        state.regWc = s.regUW ^s.regWc;
        state.regWc = s.regWj |s.regWc;
        state.regVp = s.regUG |s.regVp;
        state.regVp = s.regVY ^s.regVp;
        state.regWU = s.regUG |s.regWU;
        state.regWU = s.regWW ^s.regWU;
        state.regWU = s.regWU & ~s.regWj;
        state.regWU = s.regVp ^s.regWU;
        // regWU absorbs regUV. regWU and regUc are combined here and again in the regWd/regVG
        // block further down.
        state.regWU = s.regWU ^s.regUV;

        state.regVp = s.regWU & s.regUc;

        state.regWW = s.regUc ^state.regWU;
        state.regWW = s.regWt & ~state.regWW;
        state.regVh = s.regVh & ~s.regUG;
        state.regVh = s.regVQ ^s.regVh;
        state.regWc = s.regVh ^s.regWc;

        state.regUL = s.regWc ^s.regUL;
        state.regWc = s.regUL & ~s.regUD;


        // regUD ^ (regUL & ~regUD) equals regUL | regUD, since the parts share no bits. regVQ then
        // takes regUL & regUD.
        state.regVh = s.regUL & ~s.regUD;

        state.regVh = s.regUD ^s.regVh;

        state.regVQ = s.regUL & s.regUD;

        state.regWS = state.regTU |s.regWS;
        state.regWS = s.regWP ^s.regWS;
        state.regUz = s.regWS ^s.regUz;
        state.regWG = s.regUz ^s.regWG;
        // regUC absorbs regWG. The updated regUC, together with regUu, regUK, regUS, regWr, regUU
        // and regUf, drives the long block that follows.
        state.regUC = s.regWG ^s.regUC;
        state.regWG = s.regUu & ~state.regUC;
        state.regWG = s.regUS |s.regWG;
        state.regUz = s.regUu & state.regUC;
        state.regWq = s.regUC ^s.regWq;
        state.regWq = s.regUS & s.regWq;
        state.regWS = s.regUC ^s.regWr;
        state.regWS = s.regWS ^s.regUf;
        state.regWP = s.regUU ^s.regUC;
        state.regVY = s.regWr & ~state.regWP;
        state.regWP = s.regWP ^s.regWr;
        state.regUW = s.regWr & ~state.regUC;
        state.regUW = s.regUC ^s.regUW;
        state.regVW = s.regUf & state.regUC;
        state.regWM = s.regUK |s.regUC;
        state.regVo = s.regUu & ~state.regWM;
        state.regWY = s.regUu & ~state.regWM;

        state.regWB = s.regWr & ~state.regUC;
        state.regUh = s.regUU & ~state.regUC;
        state.regWp = s.regWr & state.regUh;
        state.regWp = s.regUf |state.regWp;
        state.regXc = s.regWr & ~state.regUh;
        state.regUN = s.regWr & state.regUh;
        state.regUN = s.regUh ^s.regUN;
        state.regUN = state.regUN & s.regUf;
        state.regUN = s.regUu |s.regUN;
        state.regUh = s.regUC |s.regUh;
        state.regWE = s.regUh ^s.regWr;
        state.regWE = state.regWE & s.regUf;
        state.regVY = s.regUh ^s.regVY;
        state.regUh = s.regUu & s.regUC;
        state.regUh = s.regWM ^s.regUh;
        state.regUH = s.regUK & s.regUC;
        state.regUH = s.regUu & s.regUH;
        state.regUH = s.regUC ^s.regUH;
        state.regUQ = s.regUK ^s.regUC;
        state.regin = s.regUu & s.regUQ;
        state.regin = s.regUC ^s.regin;
        state.regWO = s.regUS & ~s.regin;
        state.regin = s.regUS |s.regin;
        state.regVV = s.regUu & ~s.regUQ;
        state.regWn = s.regVV & ~s.regUS;
        state.regVV = s.regVV & ~s.regUS;
        state.regVV = s.regUH ^s.regVV;
        state.regUH = s.regUK & ~s.regUC;
        state.regVj = s.regUC |s.regUH;
        state.regVe = s.regUu & state.regVj;
        state.regVN = s.regVj ^s.regVN;
        state.regVj = s.regUu & ~state.regUH;
        state.regVj = s.regUQ ^s.regVj;
        state.regVf = s.regUH ^s.regVf;
        state.regUQ = s.regVf & ~s.regUS;
        state.regUQ = s.regVj ^s.regUQ;
        state.regVf = s.regVf ^s.regUS;
        state.regWY = s.regUH ^s.regWY;
        state.regVj = s.regWY & ~s.regUS;
        state.regVj = s.regUh ^s.regVj;
        state.regWY = s.regWY & ~s.regUS;
        state.regUh = s.regUu & ~state.regUH;
        state.regUH = s.regUu & ~state.regUH;
        state.regUH = s.regWM ^s.regUH;
        state.regUH = s.regUS |s.regUH;
        state.regUH = s.regVN ^s.regUH;
        // regWM = regUC & ~regUK, so regXa = regUC & ~regWM equals regUC & regUK. That value is
        // XORed into regWV, regin and regUz.
        state.regWM = s.regUC & ~s.regUK;
        state.regXa = s.regUC & ~state.regWM;
        state.regWV = s.regXa ^s.regWV;
        state.regWL = s.regWV ^s.regWL;
        state.regWG = s.regWV ^s.regWG;
        state.regin = s.regXa ^s.regin;
        state.regUz = s.regXa ^s.regUz;
        state.regWO = s.regUz ^s.regWO;
        state.regUz = s.regUS |s.regUz;
        state.regVe = s.regWM ^s.regVe;
        state.regWn = s.regVe ^s.regWn;
        state.regVe = s.regUu & state.regWM;
        state.regVe = state.regVe & ~s.regUS;
        state.regVe = s.regVo ^s.regVe;
        state.regUh = s.regWM ^s.regUh;
        state.regWY = s.regUh ^s.regWY;
        state.regWq = s.regUh ^s.regWq;
        state.regUh = s.regUu & ~s.regUC;
        state.regUh = s.regUC ^s.regUh;
        state.regUh = s.regUS & ~s.regUh;
        state.regUh = s.regVN ^s.regUh;
        // regVN is rebuilt as regUU & regUC after its previous value was folded into regUH and
        // regUh above.
        state.regVN = s.regUU & s.regUC;

        state.regWM = s.regWr & state.regVN;

        state.regVL = state.regVN ^s.regVL;
        state.regVL = s.regVL & ~s.regUf;
        state.regVL = s.regVY ^s.regVL;
        state.regVL = s.regVL & ~s.regUu;
        state.regXc = s.regVN ^s.regXc;
        state.regXc = s.regXc & ~s.regUu;
        state.regVN = s.regUC |s.regUU;
        state.regWB = s.regVN ^s.regWB;
        state.regWB = state.regWB |s.regUf;
        state.regWB = s.regUW ^s.regWB;
        state.regVY = s.regVN |s.regUu;
        state.regVY = s.regWM ^s.regVY;
        state.regVY = s.regVY & ~s.regUm;
        state.regWM = s.regUC & ~s.regUU;
        state.regVo = s.regWr & ~state.regWM;
        state.regVo = s.regVN ^s.regVo;

        state.regXc = s.regVo ^s.regXc;

        state.regXc = s.regXc |s.regUm;

        state.regWE = s.regVo ^s.regWE;
        state.regUN = s.regWE ^s.regUN;
        state.regWE = s.regWr & ~state.regWM;
        state.regVo = s.regUf & ~state.regWE;
        state.regVo = s.regUW ^s.regVo;
        state.regVo = s.regVo & ~s.regUu;
        state.regWE = state.regWE & ~s.regUf;
        state.regWE = s.regWP ^state.regWE;
        state.regVo = state.regWE ^s.regVo;
        state.regVY = s.regVo ^s.regVY;
        // regUt absorbs the regVY chain, and regVY is reused as scratch immediately afterwards.
        state.regUt = s.regVY ^s.regUt;
        state.regVY = s.regWr & state.regWM;
        state.regVY = s.regUu |s.regVY;
        state.regVY = s.regVT ^s.regVY;
        state.regVY = s.regUm |s.regVY;
        state.regWM = s.regWr & state.regWM;
        state.regWM = s.regUU ^s.regWM;
        state.regVT = s.regUf & ~state.regWM;
        state.regVT = s.regUU ^s.regVT;
        state.regVT = s.regUu |s.regVT;
        state.regVT = s.regWS ^s.regVT;
        state.regVY = s.regVT ^s.regVY;
        state.regVY = s.regVY ^s.regVI;
        state.regVW = s.regWM ^s.regVW;
        state.regVW = s.regVW & ~s.regUu;
        state.regVW = s.regWB ^s.regVW;
        state.regVW = s.regUm |s.regVW;
        state.regVW = s.regUN ^s.regVW;
        // regUT absorbs regVW, and regVW is then rebuilt from regUL & ~regUT.
        state.regUT = s.regVW ^s.regUT;
        state.regVW = s.regUL & ~s.regUT;
        state.regVW = s.regVb |s.regVW;
        state.regUN = s.regWr & ~state.regUC;
        state.regUN = s.regUU ^s.regUN;
        state.regWp = s.regUN ^s.regWp;
        state.regVL = s.regWp ^s.regVL;
        state.regXc = s.regVL ^s.regXc;
        // regUP absorbs regXc, and regXc is then reused as regUx | regUP.
        state.regUP = s.regXc ^s.regUP;
        state.regXc = s.regUx |s.regUP;
        state.regVD = state.regTU & ~s.regVD;
        state.regUX = s.regVD ^s.regUX;
        state.regUX = s.regWo |s.regUX;
        state.regUX = s.regWT ^s.regUX;
        // regUo, updated here, masks the next group, whose results end in regVB, regUg, regUj and
        // regUB.
        state.regUo = s.regUX ^s.regUo;
        state.regVP = s.regUo & ~s.regVP;
        state.regVP = s.regTS ^s.regVP;
        state.regWk = s.regUo & s.regWk;
        state.regWk = s.regVc ^s.regWk;
        state.regVs = s.regUo & ~s.regVs;
        state.regVs = s.regUr ^s.regVs;
        state.regVs = s.regTT |s.regVs;
        state.regVs = s.regWk ^s.regVs;
        state.regVB = s.regVs ^s.regVB;
        state.regUe = s.regUo & state.regUe;
        state.regUe = s.regWC ^s.regUe;
        state.regUe = s.regUe & ~s.regTT;
        state.regVS = s.regUo & state.regVS;
        state.regVS = s.regVX ^s.regVS;
        state.regVS = s.regTT |s.regVS;
        state.regVX = s.regUo & ~s.regVq;
        state.regVX = s.regVq ^s.regVX;
        state.regVX = s.regVX & ~s.regTT;
        state.regVX = s.regVP ^s.regVX;
        state.regUg = s.regVX ^s.regUg;
        state.regVX = s.regUg & ~s.regUD;
        state.regVP = s.regWx ^s.regUg;
        state.regVE = s.regUo & state.regVE;
        state.regVF = s.regUo & ~s.regVF;
        state.regVF = s.regVC ^s.regVF;
        state.regVS = s.regVF ^s.regVS;
        state.regUj = s.regVS ^s.regUj;

        state.regWK = s.regUo & ~state.regWK;

        state.regWK = s.regWJ ^s.regWK;
        state.regUe = s.regWK ^s.regUe;
        // regUB, with regUt, regUl and regUR, forms several fields next. regWK, regVC and regWk
        // all equal regUl | regUB. regWC = regUB & ~(regUB & ~regUt) equals regUB & regUt, the
        // same as regVS.
        state.regUB = s.regUe ^s.regUB;
        state.regUe = s.regUt ^s.regUB;
        state.regWK = s.regUl |s.regUB;
        state.regWJ = s.regUB & ~s.regUl;
        state.regVS = s.regUt & s.regUB;
        state.regVF = s.regUR & state.regVS;
        state.regVC = s.regUl |s.regUB;
        state.regVq = s.regUB & ~s.regUt;

        state.regWC = s.regUB & ~state.regVq;
        state.regVs = s.regUR & s.regUB;
        state.regWk = s.regUl |s.regUB;
        state.regUr = s.regUt |s.regUB;
        state.regVc = s.regUt & ~s.regUB;
        state.regTS = s.regUB |s.regVc;
        // The regVx chain ends in regUI. regWd is then built from regUI and regVG and XORed with
        // regTU.
        state.regVx = s.regTU & ~s.regVx;
        state.regVx = state.regVx & s.regWN;
        state.regVx = s.regVr ^s.regVx;
        state.regVx = s.regWo |s.regVx;
        state.regVx = s.regVu ^s.regVx;
        state.regUI = state.regVx ^s.regUI;
        state.regWd = state.regUI & ~s.regWd;
        state.regWd = s.regVG ^s.regWd;
        state.regWd = state.regWd ^s.regTU;
        // regVG = regWd | regUc starts the block built on regWU, regWd, regUc and regWt, with many
        // results filtered by regVY.
        state.regVG = s.regWd |s.regUc;
        state.regVx = s.regWU & ~state.regVG;
        state.regVu = s.regVG & ~s.regWt;
        state.regVr = s.regVG ^s.regWU;
        state.regVr = state.regVr & s.regWt;
        state.regUX = s.regWU & s.regVG;
        state.regUX = s.regWt & ~state.regUX;
        state.regUX = s.regWU ^state.regUX;
        state.regWT = s.regVG & ~s.regUc;
        state.regVD = s.regWU & ~state.regWT;

        state.regVD = state.regWd ^s.regVD;

        state.regVD = state.regVD & s.regWt;
        // regVL takes regWU & ~regWT, which is the same value regVD had before regVD was XORed
        // with regWd.
        state.regVL = s.regWU & ~state.regWT;

        state.regVx = state.regWT ^s.regVx;
        // state.regWt and s.regWt are the same field, so this reads regWt as updated earlier in
        // the call.
        state.regVx = state.regWt & ~state.regVx;
        state.regWT = s.regWU & ~state.regVG;
        state.regWp = s.regWU & state.regWd;
        state.regWp = s.regVG ^s.regWp;
        state.regVG = s.regUc & ~state.regWd;
        state.regUN = s.regWU & ~state.regWd;
        state.regUN = s.regUc ^s.regUN;
        state.regUN = s.regWt & ~state.regUN;
        state.regWB = s.regWd & s.regWt;
        state.regWM = s.regWd & s.regUc;
        state.regVT = s.regWU & state.regWM;
        state.regVT = s.regWt & ~state.regVT;
        state.regWS = s.regUc & ~state.regWM;
        state.regVo = s.regWt & ~state.regWS;
        state.regVo = s.regWp ^s.regVo;
        state.regVo = s.regVY & ~state.regVo;
        state.regWT = s.regWS ^s.regWT;
        state.regWT = s.regWt |s.regWT;
        state.regWT = s.regWU ^s.regWT;
        state.regVo = s.regWT ^state.regVo;

        state.regWT = s.regWM ^s.regWU;
        state.regWS = s.regWT & s.regWt;

        state.regWS = s.regUc ^state.regWS;
        state.regWS = s.regVY & state.regWS;
        state.regVu = s.regWT ^s.regVu;
        state.regVL = s.regWM ^s.regVL;
        state.regWW = s.regVL ^s.regWW;
        state.regVL = s.regWU & ~s.regWd;
        state.regVr = s.regVL ^s.regVr;
        state.regVr = s.regVY & ~state.regVr;
        state.regVr = s.regUX ^s.regVr;
        state.regUX = s.regWU & s.regWd;
        state.regUX = state.regUX & s.regWt;
        state.regWS = state.regUX ^s.regWS;
        state.regUX = s.regVY & ~state.regUX;
        state.regVL = s.regWd & ~s.regUc;
        state.regUN = s.regVL ^s.regUN;
        state.regUN = s.regVY & state.regUN;
        state.regUN = s.regWW ^s.regUN;
        state.regVL = s.regWU & state.regVL;
        state.regVL = s.regWM ^s.regVL;
        state.regWW = s.regWt |s.regVL;
        state.regWW = s.regVY & ~state.regWW;
        state.regWW = s.regVu ^state.regWW;
        state.regWB = s.regVL ^s.regWB;
        state.regWB = s.regVY & ~state.regWB;
        state.regVL = s.regWd ^s.regUc;
        state.regVp = s.regVL ^s.regVp;
        state.regVT = s.regVp ^s.regVT;
        state.regUX = s.regVT ^s.regUX;
        state.regVT = s.regWU & state.regVL;
        state.regVT = s.regWM ^s.regVT;
        state.regVD = s.regVT ^s.regVD;
        state.regVD = s.regVD ^s.regVY;
        state.regVL = s.regWU & ~state.regVL;
        state.regVL = s.regVG ^s.regVL;
        state.regVx = s.regVL ^s.regVx;
        state.regWB = s.regVx ^state.regWB;
        state.regVM = s.regVM & s.regUI;
        state.regVM = s.regWa ^s.regVM;
        // regTW absorbs regVM. Together with regUx and regUP, it drives the next group of two- and
        // three-input combinations.
        state.regTW = s.regVM ^s.regTW;

        state.regVM = s.regTW & ~s.regUx;
        state.regWa = s.regUx |s.regTW;

        state.regVx = s.regTW ^s.regUP;

        // regVL and regVG both start as regUx | regVx. regVG ^ regVx then leaves regUx & ~regVx.
        state.regVL = s.regUx |s.regVx;
        state.regVG = s.regUx |s.regVx;
        state.regVG = s.regVx ^s.regVG;
        state.regVT = s.regVx ^s.regUx;
        state.regVM = s.regVx ^s.regVM;
        // regVx = regUP & ~regTW. regWp, set a few steps later as regUP & ~(regTW & regUP), ends
        // up with the same value.
        state.regVx = s.regUP & ~s.regTW;
        state.regWM = s.regVx & ~s.regUx;
        state.regWM = s.regVx ^s.regWM;
        state.regVp = s.regTW & ~s.regUP;
        state.regVu = s.regVp & ~s.regUx;
        state.regWT = s.regTW & s.regUP;
        state.regWp = s.regUP & ~s.regWT;
        state.regWE = s.regUx |s.regWp;
        state.regWE = s.regWT ^s.regWE;
        // (regUx | regWp) ^ regWp equals regUx & ~regWp. The same pattern later gives regUx &
        // ~regWV in regWp.
        state.regWP = s.regUx |s.regWp;
        state.regWP = s.regWp ^s.regWP;
        state.regUW = s.regUx |s.regWp;
        state.regUW = s.regTW ^s.regUW;
        state.regVN = s.regWT ^s.regUx;
        state.regXa = s.regWT & ~s.regUx;
        state.regWV = s.regUP |s.regTW;
        state.regUs = s.regWV & ~s.regUx;
        state.regUs = s.regWp ^s.regUs;
        state.regWp = s.regUx |s.regWV;
        state.regWp = s.regWV ^s.regWp;
        state.regVk = s.regWV & ~s.regUx;
        state.regVk = s.regWT ^s.regVk;
        state.regXc = s.regWV ^s.regXc;
        state.regWR = s.regWV & ~s.regUP;
        state.regWi = s.regUx |s.regWR;
        state.regWi = s.regUP ^s.regWi;
        state.regWR = s.regUx |s.regWR;
        state.regWR = s.regVp ^s.regWR;
        state.regVL = s.regWV ^s.regVL;
        state.regVp = s.regTW & ~s.regUx;
        state.regVp = s.regWV ^s.regVp;
        state.regWV = s.regTW & ~s.regUx;
        state.regWV = s.regVx ^s.regWV;
        // regWQ and regVt are masked by regUI and folded into regUn and regWb. regWb then forms
        // products with regWt and regVB.
        state.regWQ = s.regUI & s.regWQ;
        state.regWQ = s.regWH ^s.regWQ;
        state.regUn = s.regWQ ^s.regUn;
        state.regVt = s.regUI & ~s.regVt;
        state.regVt = s.regVA ^s.regVt;
        state.regWb = s.regVt ^s.regWb;
        state.regVt = s.regWb & ~s.regWt;
        state.regVA = s.regWb & ~s.regVt;
        state.regWQ = s.regWb & s.regWt;
        state.regWH = s.regWt & ~s.regWb;
        state.regVx = s.regWH |s.regWb;
        state.regVi = s.regWt |s.regWb;
        state.regWy = s.regVB & s.regWb;
        // The regVI chain ends in regTR. The updated regTR drives the last group, where fields are
        // combined with regTR and with regUw, reggo, regTZ, regVa and regUo.
        state.regVI = state.regTU & ~s.regVI;
        state.regVI = s.regWs ^s.regVI;
        state.regVI = s.regUF & ~state.regVI;
        state.regVI = s.regVK ^s.regVI;
        state.regVI = s.regUV & state.regVI;

        state.regVI = s.regVg ^s.regVI;
        state.regTR = s.regVI ^s.regTR;

        state.regVj = s.regTR |s.regVj;
        state.regVj = s.regVf ^s.regVj;
        state.regVe = s.regTR |s.regVe;
        state.regVe = s.regWG ^s.regVe;
        state.regWn = s.regWn & ~s.regTR;
        state.regWn = s.regWL ^s.regWn;
        state.regWn = s.regWn & s.regVa;
        state.regUH = s.regTR |s.regUH;
        state.regUH = s.regWY ^s.regUH;
        state.regWn = s.regUH ^s.regWn;
        state.regWg = s.regWn ^s.regWg;
        // regWn = regTR & ~regUw, so regUw | regWn equals regUw | regTR. regWX is later set to
        // that same union directly.
        state.regWn = s.regTR & ~s.regUw;
        state.regUH = s.regUw |s.regWn;
        state.regUH = s.reggo & state.regUH;
        state.regUH = s.regTR ^s.regUH;
        state.regVO = s.regUH ^s.regVO;
        state.regVO = s.regUo & state.regVO;
        state.regWY = s.reggo & state.regWn;
        state.regWL = s.regTZ & ~s.regWn;
        state.regWG = s.reggo & state.regWn;
        state.regWG = s.regWn ^s.regWG;
        state.regin = s.regin & ~s.regTR;
        state.regin = s.regWX ^s.regin;
        state.regin = s.regVa & ~state.regin;
        state.regWX = s.regTR |s.regUw;
        state.regWn = s.reggo & ~state.regWX;
        state.regWZ = s.regWn ^s.regWZ;
        state.regVE = s.regWZ ^s.regVE;
        state.regVE = s.regVa & ~state.regVE;
        state.regWD = s.regWX ^s.regWD;
        state.regWD = s.regTZ & ~state.regWD;

        // regWX still holds regTR | regUw here, so regTZ is masked by the complement of (regTR |
        // regUw) ^ reggo.
        state.regWX = s.regWX ^ s.reggo;
        state.regWX = s.regTZ & ~state.regWX;

        // regWZ = regUw & ~regTR, so regVf = regUw & ~regWZ equals regUw & regTR.
        state.regWZ = s.regUw & ~state.regTR;

        state.regVf = s.regUw & ~state.regWZ;

        state.regVy = s.regVf ^s.regVy;
        state.regVI = s.reggo & state.regWZ;

        // After the XOR with reggo, regVg and regWZ both take that value AND-NOT regTZ, and each
        // then goes its own way.
        state.regWZ = s.regWZ ^ s.reggo;


        state.regVg = s.regWZ & ~s.regTZ;

        state.regVg = s.regUo & ~state.regVg;

        state.regWL = s.regWZ ^s.regWL;
        state.regWZ = s.regWZ & ~s.regTZ;

        state.regWZ = s.regWn ^s.regWZ;
        state.regWZ = s.regUo & s.regWZ;



        // regTR ^ (reggo & regTR) equals regTR & ~reggo. For regTR=1100 and reggo=1010 that is
        // 0100. regUV was read several times above with its old value, and the next call reads
        // this new one.
        state.regUV = s.reggo & s.regTR;
        state.regUV = s.regTR ^s.regUV;
        // regWs ends as regUH ^ (regTZ & (regTR ^ regUw ^ reggo)), using the regUH built earlier
        // in this last group.
        state.regVK = s.regTR ^s.regUw;
        state.regWs = s.regVK ^s.reggo;



        state.regWs = s.regWs & s.regTZ;
        state.regWs = s.regUH ^s.regWs;
    }
}
