// Stand-in for the IntelliJ Platform's PsiBuilder: only what this plugin calls or overrides.
package com.intellij.lang;

import com.intellij.psi.tree.IElementType;

public interface PsiBuilder {
    IElementType getTokenType();

    void advanceLexer();

    boolean eof();

    Marker mark();

    ASTNode getTreeBuilt();

    interface Marker {
        Marker precede();

        void done(IElementType type);
    }
}
