// Stand-in for Compose's Composer (top class of the one composer chain; s0.r_2 is the instance). Every
// alias's operation is here, handing on to host.Composition; each class below keeps its own synonyms of
// the inserting flag and the key hash, written together by syncFields.
package runtime;

import host.Composition;
import host.Locals;

public class GroupComposer implements ComposerHandle {
    public boolean inserting;
    public long keyHash;
    public final Composition composition = new Composition(this);

    /** Writes the inserting flag and key hash under every synonym down the chain. */
    public void syncFields(boolean inserting, long keyHash) {
        this.inserting = inserting;
        this.keyHash = keyHash;
    }

    // skip test: the host recomposes the whole tree from the root, so every group runs.
    public boolean shouldRun(int changed, boolean dirty) {
        // Both arguments are ignored, so nothing is ever skipped; Compose's Composer returns false
        // when parameters are unchanged and it is skipping.
        return true;
    }

    public boolean shouldExecute(int changed, boolean dirty) {
        return true;
    }

    public boolean N(int changed, boolean dirty) {
        return true;
    }

    public void skipGroup() {
        composition.skipGroup();
    }

    public void skipRest() {
        composition.skipGroup();
    }

    public void skipToGroupEnd() {
        composition.skipGroup();
    }

    public void Q() {
        composition.skipGroup();
    }

    // replace groups
    @Override
    public void startGroup(int key) {
        composition.startGroup(key);
    }

    public void startReplaceGroup(int key) {
        composition.startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        composition.startGroup(key);
    }

    public void V(int key) {
        composition.startGroup(key);
    }

    // the end of a group or node: the composition knows which it is
    public void end(boolean isNode) {
        composition.endGroup();
    }

    @Override
    public void endGroup(boolean isNode) {
        composition.endGroup();
    }

    public void endNode(boolean isNode) {
        composition.endGroup();
    }

    public void p(boolean isNode) {
        composition.endGroup();
    }

    // restart groups
    public void startRestartGroup(int key) {
        composition.startGroup(key);
    }

    public void W(int key) {
        composition.startGroup(key);
    }

    public s0.q1_2 endRestartGroup() {
        s0.q1_2 scope = (s0.q1_2) composition.restartScope();
        composition.endGroup();
        return scope;
    }

    public s0.q1_2 r() {
        return endRestartGroup();
    }

    // nodes
    public void startReusableNode() {
        // Treated as a plain node start; Compose marks this node reusable.
        composition.startNode();
    }

    public void startNode() {
        composition.startNode();
    }

    public void Y() {
        composition.startNode();
    }

    public void createNode(Object factory) {
        composition.createNode(factory);
    }

    public void k(Object factory) {
        composition.createNode(factory);
    }

    public void useNode() {
        composition.useNode();
    }

    public void reuseNode() {
        composition.useNode();
    }

    public void i0() {
        composition.useNode();
    }

    // CompositionLocals
    public Locals currentLocals() {
        return composition.currentLocals();
    }

    public Locals currentCompositionLocalMap() {
        return composition.currentLocals();
    }

    public Locals currentLocalMap() {
        return composition.currentLocals();
    }

    public Locals getCurrentCompositionLocalMap() {
        return composition.currentLocals();
    }

    public Locals l() {
        return composition.currentLocals();
    }

    @Override
    public Object consume(Object key) {
        return composition.consume(key);
    }

    public Object j(Object key) {
        return composition.consume(key);
    }

    // remembered values
    @Override
    public Object rememberedValue() {
        return composition.rememberedValue();
    }

    public Object K() {
        return composition.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composition.updateRememberedValue(value);
    }

    public void storeRemembered(Object value) {
        composition.updateRememberedValue(value);
    }

    public void f0(Object value) {
        composition.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return composition.changed(value);
    }

    @Override
    public boolean changedValue(Object value) {
        return composition.changed(value);
    }

    public boolean h(Object value) {
        return composition.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composition.changedInstance(value);
    }

    public boolean f(Object value) {
        return composition.changedInstance(value);
    }

    @Override
    public boolean changedBool(boolean value) {
        return composition.changed(value);
    }

    public boolean d(boolean value) {
        return composition.changed(value);
    }

    public boolean d(int value) {
        return composition.changed(value);
    }

    public boolean d(long value) {
        return composition.changed(value);
    }

    public boolean d(float value) {
        return composition.changed(value);
    }
}
