/*
 * Routes each overridden method of a light, named PSI element through a map of Clojure functions
 * keyed by method name, and falls back to the LightElement behaviour when no function is mapped.
 * __initClojureFnMappings installs the map and __updateClojureFnMappings can later merge more
 * entries into it. Each method reads the map again through __getClojureFnMappings on every call,
 * so a change applies from the next call on and the object does not need rebuilding. A mapped
 * function receives the instance as its first argument, followed by the Java arguments, and its
 * result is cast to the declared return type. setName is the only method with no superclass
 * fallback.
 */
package cursive.psi.proxy$com.intellij.psi.impl.light;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.lang.ASTNode;
import com.intellij.lang.Language;
import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveState;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.scope.PsiScopeProcessor;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.SearchScope;
import com.intellij.util.keyFMap.KeyFMap;

import javax.swing.Icon;

/**
 * Adds PsiNamedElement on top of LightElement. getName can fall back to the superclass, but
 * setName works only through a mapped function.
 */
public class LightElement$PsiNamedElement$a1297a42 extends LightElement implements clojure.lang.IProxy,PsiNamedElement {

/**
 * Passes manager and language unchanged to LightElement. The function map stays null until
 * __initClojureFnMappings runs, and RT.get on a null map yields null, so until then every method
 * takes its superclass path.
 */
public LightElement$PsiNamedElement$a1297a42(PsiManager manager,Language language) {
	super(manager,language);
}

/**
 * Called by proxy's ctor, to set closed-over fn map
 * @param m initial method mappings
 */
public void __initClojureFnMappings(IPersistentMap m) {
	// Replaces the whole map rather than merging into it, so any mapping set earlier is dropped.
	__clojureFnMap = m;
}
/**
 * Modifies map by merging in new mappings.
 * @param m new mappings
 */
public void __updateClojureFnMappings(IPersistentMap m) {
	// Calling cons on a map with another map merges the second map's entries, and a key that is
	// already present takes the new function. For example, {"getText" f} cons {"getText" g,
	// "getName" h} gives {"getText" g, "getName" h}. This must follow __initClojureFnMappings: on
	// a null field the cons call has no target and throws NullPointerException.
	__clojureFnMap = (IPersistentMap)((IPersistentCollection)__clojureFnMap).cons(m);
}
/**
 * @return current map of method mappings
 */
public IPersistentMap __getClojureFnMappings() {
	return __clojureFnMap;
}
/**
 * Closed-over fn map containing mappings for proxied methods
 */
private volatile IPersistentMap __clojureFnMap;
public boolean canNavigateToSource(){
	// The lookup key is the plain method-name string, so the map must use strings as keys; an
	// entry keyed by a keyword or symbol is never found here.
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "canNavigateToSource");
	// The function's result is cast to Boolean and then unboxed, so a mapped function must return
	// a Boolean. A null result fails at the unboxing and any other type fails at the cast.
	return (fn != null)?(Boolean) fn.invoke(this):(Boolean) super.canNavigateToSource();
}
public ItemPresentation getPresentation(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getPresentation");
	return (fn != null)?(ItemPresentation)fn.invoke(this):(ItemPresentation) super.getPresentation();
}
public String getText(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getText");
	return (fn != null)?(String)fn.invoke(this):(String) super.getText();
}
public PsiElement getPrevSibling(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getPrevSibling");
	return (fn != null)?(PsiElement)fn.invoke(this):(PsiElement) super.getPrevSibling();
}
public String getName(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getName");
	return (fn != null)?(String)fn.invoke(this):(String) super.getName();
}
public PsiElement[] getChildren(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getChildren");
	// The cast requires an actual PsiElement[] array. An Object[] that merely holds PsiElements,
	// or a Clojure vector, fails the cast with ClassCastException.
	return (fn != null)?(PsiElement[])fn.invoke(this):(PsiElement[]) super.getChildren();
}
public Object notNullChild(Object child){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "notNullChild");
	// Methods that return Object pass the function's result through without a cast, so the
	// function may return anything the caller expects.
	return (fn != null)?fn.invoke(this,child):super.notNullChild((Object) child);
}
public PsiReference findReferenceAt(int offset){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "findReferenceAt");
	// The int offset is boxed into an Integer before it is passed to invoke, so the function
	// receives a boxed number.
	return (fn != null)?(PsiReference)fn.invoke(this,offset):(PsiReference) super.findReferenceAt(offset);
}
public int getStartOffsetInParent(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getStartOffsetInParent");
	// Int results go through Number.intValue rather than a cast, so the function may return any
	// Number. For example, a Clojure Long 12 becomes int 12, and values outside the int range are
	// narrowed by intValue.
	return (fn != null)?((Number)fn.invoke(this)).intValue():super.getStartOffsetInParent();
}
public Object findNotNullChildByClass(Class aClass){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "findNotNullChildByClass");
	return (fn != null)?fn.invoke(this,aClass):super.findNotNullChildByClass((Class) aClass);
}
public PsiElement getContext(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getContext");
	return (fn != null)?(PsiElement)fn.invoke(this):(PsiElement) super.getContext();
}
public void copyUserDataTo(UserDataHolderBase other){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "copyUserDataTo");
	// For void methods the function's return value is discarded; only its side effects take
	// effect.
	if(fn != null)
		fn.invoke(this,other);
	else
		super.copyUserDataTo((UserDataHolderBase) other);
}
public PsiElement copy(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "copy");
	return (fn != null)?(PsiElement)fn.invoke(this):(PsiElement) super.copy();
}
public Project getProject(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getProject");
	return (fn != null)?(Project)fn.invoke(this):(Project) super.getProject();
}
public PsiElement getFirstChild(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getFirstChild");
	return (fn != null)?(PsiElement)fn.invoke(this):(PsiElement) super.getFirstChild();
}
public void putUserData(Key key, Object value){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "putUserData");
	if(fn != null)
		fn.invoke(this,key,value);
	else
		super.putUserData((Key) key,(Object) value);
}
public void copyCopyableDataTo(UserDataHolderBase other){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "copyCopyableDataTo");
	if(fn != null)
		fn.invoke(this,other);
	else
		super.copyCopyableDataTo((UserDataHolderBase) other);
}
public Icon computeBaseIcon(int flags){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "computeBaseIcon");
	// flags is boxed to an Integer, and the result must be an Icon or null.
	return (fn != null)?(Icon)fn.invoke(this,flags):(Icon) super.computeBaseIcon(flags);
}
public String toString(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "toString");
	// toString, hashCode and equals use the same lookup, so mapping any of them changes how the
	// element behaves in logs and collections.
	return (fn != null)?(String)fn.invoke(this):(String) super.toString();
}
public boolean isUserDataEmpty(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "isUserDataEmpty");
	return (fn != null)?(Boolean)fn.invoke(this):(Boolean) super.isUserDataEmpty();
}
public void setNavigationElement(PsiElement navigationElement){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "setNavigationElement");
	if(fn != null)
		fn.invoke(this,navigationElement);
	else
		super.setNavigationElement((PsiElement) navigationElement);
}
public int getTextOffset(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getTextOffset");
	return (fn != null)?((Number)fn.invoke(this)).intValue():super.getTextOffset();
}
public PsiManager getManager(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getManager");
	return (fn != null)?(PsiManager)fn.invoke(this):(PsiManager) super.getManager();
}
public boolean replace(Key key, Object oldValue, Object newValue){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "replace");
	// The key "replace" is shared with replace(PsiElement) further down. This overload calls the
	// function with four arguments (this, key, oldValue, newValue) and the other calls it with two
	// (this, newElement), so one function must support both arities. A function with only one of
	// them throws ArityException when the other overload is called.
	return (fn != null)?(Boolean)fn.invoke(this,key,oldValue,newValue):(Boolean) super.replace(key,oldValue,newValue);
}
public char[] textToCharArray(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "textToCharArray");
	// The function must return a char[] array; a String fails the cast.
	return (fn != null)?(char[])fn.invoke(this):(char[]) super.textToCharArray();
}
public void acceptChildren(PsiElementVisitor visitor){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "acceptChildren");
	if(fn != null)
		fn.invoke(this,visitor);
	else
		super.acceptChildren((PsiElementVisitor) visitor);
}
public boolean isVisibilitySupported(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "isVisibilitySupported");
	return (fn != null)?(Boolean)fn.invoke(this):(Boolean) super.isVisibilitySupported();
}
public PsiElement getOriginalElement(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getOriginalElement");
	return (fn != null)?(PsiElement)fn.invoke(this):(PsiElement) super.getOriginalElement();
}
public void navigate(boolean requestFocus){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "navigate");
	// requestFocus is boxed to the canonical Boolean.TRUE or Boolean.FALSE before it is passed to
	// the function.
	if(fn != null)
		fn.invoke(this,requestFocus?Boolean.TRUE:Boolean.FALSE);
	else
		super.navigate((boolean) requestFocus);
}
public Object clone(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "clone");
	// The mapped result is returned uncast. Without a mapping, LightElement's clone behaviour
	// applies.
	return (fn != null)?fn.invoke(this):super.clone();
}
public PsiElement getNavigationElement(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getNavigationElement");
	return (fn != null)?(PsiElement)fn.invoke(this):(PsiElement) super.getNavigationElement();
}
public boolean isEquivalentTo(PsiElement another){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "isEquivalentTo");
	return (fn != null)?(Boolean)fn.invoke(this,another):(Boolean) super.isEquivalentTo((PsiElement) another);
}
public boolean isPhysical(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "isPhysical");
	return (fn != null)?(Boolean)fn.invoke(this):(Boolean) super.isPhysical();
}
public int hashCode(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "hashCode");
	// Hash-based collections rely on equal objects having equal hash codes, so mappings for
	// hashCode and equals have to agree with each other.
	return (fn != null)?((Number)fn.invoke(this)).intValue():super.hashCode();
}
public void checkDelete(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "checkDelete");
	if(fn != null)
		fn.invoke(this);
	else
		super.checkDelete();
}
public PsiReference getReference(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getReference");
	return (fn != null)?(PsiReference)fn.invoke(this):(PsiReference) super.getReference();
}
public boolean canNavigate(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "canNavigate");
	return (fn != null)?(Boolean)fn.invoke(this):(Boolean) super.canNavigate();
}
public PsiFile getContainingFile(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getContainingFile");
	return (fn != null)?(PsiFile)fn.invoke(this):(PsiFile) super.getContainingFile();
}
public Object getUserData(Key key){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getUserData");
	// The stored value comes back uncast as Object, so the caller's Key type is not checked here.
	return (fn != null)?fn.invoke(this,key):super.getUserData((Key) key);
}
public Object getCopyableUserData(Key key){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getCopyableUserData");
	return (fn != null)?fn.invoke(this,key):super.getCopyableUserData((Key) key);
}
public PsiElement addRange(PsiElement first, PsiElement last){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "addRange");
	return (fn != null)?(PsiElement)fn.invoke(this,first,last):(PsiElement) super.addRange((PsiElement) first,(PsiElement) last);
}
public PsiElement getParent(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getParent");
	return (fn != null)?(PsiElement)fn.invoke(this):(PsiElement) super.getParent();
}
public boolean isWritable(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "isWritable");
	return (fn != null)?(Boolean)fn.invoke(this):(Boolean) super.isWritable();
}
public boolean changeUserMap(KeyFMap oldMap, KeyFMap newMap){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "changeUserMap");
	// A mapped changeUserMap must return a Boolean for the same unboxing reason as the other
	// boolean methods.
	return (fn != null)?(Boolean)fn.invoke(this,oldMap,newMap):(Boolean) super.changeUserMap((KeyFMap) oldMap,(KeyFMap) newMap);
}
public PsiElement add(PsiElement element){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "add");
	return (fn != null)?(PsiElement)fn.invoke(this,element):(PsiElement) super.add((PsiElement) element);
}
public Language getLanguage(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getLanguage");
	return (fn != null)?(Language)fn.invoke(this):(Language) super.getLanguage();
}
public PsiElement addRangeBefore(PsiElement first, PsiElement last, PsiElement anchor){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "addRangeBefore");
	return (fn != null)?(PsiElement)fn.invoke(this,first,last,anchor):(PsiElement) super.addRangeBefore((PsiElement) first,(PsiElement) last,(PsiElement) anchor);
}
public TextRange getTextRange(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getTextRange");
	return (fn != null)?(TextRange)fn.invoke(this):(TextRange) super.getTextRange();
}
public boolean equals(Object obj){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "equals");
	// obj is passed as is, including null, and the function's Boolean result decides equality.
	return (fn != null)?(Boolean)fn.invoke(this,obj):(Boolean) super.equals((Object) obj);
}
public PsiElement findElementAt(int offset){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "findElementAt");
	return (fn != null)?(PsiElement)fn.invoke(this,offset):(PsiElement) super.findElementAt(offset);
}
public PsiElement getLastChild(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getLastChild");
	return (fn != null)?(PsiElement)fn.invoke(this):(PsiElement) super.getLastChild();
}
public void delete(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "delete");
	if(fn != null)
		fn.invoke(this);
	else
		super.delete();
}
public boolean processDeclarations(PsiScopeProcessor processor, ResolveState state, PsiElement lastParent, PsiElement place){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "processDeclarations");
	// All four Java arguments are passed through, so the function takes five parameters counting
	// the instance. Its result must be a Boolean.
	return (fn != null)?(Boolean)fn.invoke(this,processor,state,lastParent,place):(Boolean) super.processDeclarations((PsiScopeProcessor) processor,(ResolveState) state,(PsiElement) lastParent,(PsiElement) place);
}
public Icon getBaseIcon(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getBaseIcon");
	return (fn != null)?(Icon)fn.invoke(this):(Icon) super.getBaseIcon();
}
public Object[] findChildrenByClass(Class aClass){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "findChildrenByClass");
	// The cast needs a real Object[] array; a Clojure seq or vector returned from the function
	// fails with ClassCastException.
	return (fn != null)?(Object[])fn.invoke(this,aClass):(Object[]) super.findChildrenByClass((Class) aClass);
}
public PsiElement addBefore(PsiElement element, PsiElement anchor){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "addBefore");
	return (fn != null)?(PsiElement)fn.invoke(this,element,anchor):(PsiElement) super.addBefore((PsiElement) element,(PsiElement) anchor);
}
public Object putUserDataIfAbsent(Key key, Object value){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "putUserDataIfAbsent");
	return (fn != null)?fn.invoke(this,key,value):super.putUserDataIfAbsent((Key) key,(Object) value);
}
public KeyFMap getUserMap(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getUserMap");
	return (fn != null)?(KeyFMap)fn.invoke(this):(KeyFMap) super.getUserMap();
}
public void deleteChildRange(PsiElement first, PsiElement last){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "deleteChildRange");
	if(fn != null)
		fn.invoke(this,first,last);
	else
		super.deleteChildRange((PsiElement) first,(PsiElement) last);
}
public PsiElement addAfter(PsiElement element, PsiElement anchor){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "addAfter");
	return (fn != null)?(PsiElement)fn.invoke(this,element,anchor):(PsiElement) super.addAfter((PsiElement) element,(PsiElement) anchor);
}
public ASTNode getNode(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getNode");
	return (fn != null)?(ASTNode)fn.invoke(this):(ASTNode) super.getNode();
}
public PsiElement addRangeAfter(PsiElement first, PsiElement last, PsiElement anchor){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "addRangeAfter");
	return (fn != null)?(PsiElement)fn.invoke(this,first,last,anchor):(PsiElement) super.addRangeAfter((PsiElement) first,(PsiElement) last,(PsiElement) anchor);
}
public void accept(PsiElementVisitor visitor){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "accept");
	if(fn != null)
		fn.invoke(this,visitor);
	else
		super.accept((PsiElementVisitor) visitor);
}
public Icon getIcon(int flags){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getIcon");
	return (fn != null)?(Icon)fn.invoke(this,flags):(Icon) super.getIcon(flags);
}
public boolean textContains(char c){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "textContains");
	// The char is boxed into a Character before it is passed, so the function compares against a
	// Character value.
	return (fn != null)?(Boolean)fn.invoke(this,c):(Boolean) super.textContains(c);
}
public Object findChildByClass(Class aClass){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "findChildByClass");
	return (fn != null)?fn.invoke(this,aClass):super.findChildByClass((Class) aClass);
}
public GlobalSearchScope getResolveScope(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getResolveScope");
	return (fn != null)?(GlobalSearchScope)fn.invoke(this):(GlobalSearchScope) super.getResolveScope();
}
public void clearUserData(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "clearUserData");
	if(fn != null)
		fn.invoke(this);
	else
		super.clearUserData();
}
public Icon getElementIcon(int flags){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getElementIcon");
	return (fn != null)?(Icon)fn.invoke(this,flags):(Icon) super.getElementIcon(flags);
}
public PsiElement getNextSibling(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getNextSibling");
	return (fn != null)?(PsiElement)fn.invoke(this):(PsiElement) super.getNextSibling();
}
public SearchScope getUseScope(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getUseScope");
	return (fn != null)?(SearchScope)fn.invoke(this):(SearchScope) super.getUseScope();
}
public void checkAdd(PsiElement element){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "checkAdd");
	if(fn != null)
		fn.invoke(this,element);
	else
		super.checkAdd((PsiElement) element);
}
public Icon getAdjustedBaseIcon(Icon icon, int flags){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getAdjustedBaseIcon");
	// Both the icon, which may be null, and the boxed flags are passed in the same order as the
	// Java parameters.
	return (fn != null)?(Icon)fn.invoke(this,icon,flags):(Icon) super.getAdjustedBaseIcon((Icon) icon,(int) flags);
}
public boolean isValid(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "isValid");
	return (fn != null)?(Boolean)fn.invoke(this):(Boolean) super.isValid();
}
public String getUserDataString(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getUserDataString");
	return (fn != null)?(String)fn.invoke(this):(String) super.getUserDataString();
}
public void putCopyableUserData(Key key, Object value){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "putCopyableUserData");
	if(fn != null)
		fn.invoke(this,key,value);
	else
		super.putCopyableUserData((Key) key,(Object) value);
}
public void setUserMap(KeyFMap map){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "setUserMap");
	if(fn != null)
		fn.invoke(this,map);
	else
		super.setUserMap((KeyFMap) map);
}
public boolean textMatches(PsiElement element){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "textMatches");
	// The key "textMatches" is shared by this overload and the CharSequence one below, and both
	// call the function with exactly two arguments. The function must therefore tell them apart by
	// the argument's type; for example, a String argument came from the CharSequence overload.
	return (fn != null)?(Boolean)fn.invoke(this,element):(Boolean) super.textMatches((PsiElement) element);
}
public boolean textMatches(CharSequence text){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "textMatches");
	return (fn != null)?(Boolean)fn.invoke(this,text):(Boolean) super.textMatches((CharSequence) text);
}
public PsiReference[] getReferences(){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "getReferences");
	// The function must return a typed PsiReference[] array for the cast to succeed.
	return (fn != null)?(PsiReference[])fn.invoke(this):(PsiReference[]) super.getReferences();
}
public PsiElement replace(PsiElement newElement){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "replace");
	// This is the two-argument use of the shared "replace" mapping described at the four-argument
	// overload.
	return (fn != null)?(PsiElement)fn.invoke(this,newElement):(PsiElement) super.replace((PsiElement) newElement);
}
/**
 * With a mapping, the function's result is cast to PsiElement. Without one, the call throws
 * UnsupportedOperationException with the message "setName" instead of reaching LightElement, so
 * renaming works only through a mapped function.
 */
public PsiElement setName(String name){
	IFn fn = (IFn)RT.get(__getClojureFnMappings(), "setName");
	if (fn != null)
		return (PsiElement)fn.invoke(this,name);
	else
		throw new UnsupportedOperationException("setName");
}

}
