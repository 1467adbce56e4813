/*
 * Lets Clojure functions stand in for the methods of a Swing list cell renderer, one method name
 * at a time. Each overriding method takes the same path: it looks up its own name as a string key
 * in the volatile __clojureFnMap. If a function is found, the method invokes it with this followed
 * by its arguments boxed as objects, and converts the result back to the declared return type;
 * otherwise it runs the inherited DefaultListCellRenderer code. The map is the only shared state,
 * and __initClojureFnMappings must set it before __updateClojureFnMappings can merge into it.
 * Three methods pass any throwable on unchanged through rethrow$.
 */
package cursive.swing.proxy$javax.swing;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.ImageCapabilities;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.MenuComponent;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.dnd.DropTarget;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.HierarchyBoundsListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.im.InputContext;
import java.awt.im.InputMethodRequests;
import java.awt.image.ColorModel;
import java.awt.image.ImageObserver;
import java.awt.image.ImageProducer;
import java.awt.image.VolatileImage;
import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.EventListener;
import java.util.Locale;
import java.util.Set;

import javax.accessibility.AccessibleContext;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.InputVerifier;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JRootPane;
import javax.swing.JToolTip;
import javax.swing.KeyStroke;
import javax.swing.TransferHandler;
import javax.swing.border.Border;
import javax.swing.event.AncestorListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.LabelUI;

/**
 * A DefaultListCellRenderer whose behaviour is chosen per method name at call time, not fixed in
 * the class. Implementing IProxy exposes the init, update and get methods below, through which
 * Clojure code installs the function map. A mapped function replaces the inherited body entirely,
 * because the super call sits only in the else branch. A function that calls the same method on
 * its first argument re-enters the same lookup, finds itself again and recurses, so default
 * behaviour cannot be reached that way.
 */
public class DefaultListCellRenderer$ff19274a extends DefaultListCellRenderer implements IProxy {
	/**
	 * Holds method-name strings mapped to IFn values, or null until __initClojureFnMappings runs.
	 * Superclass constructors call several overridden methods, such as setOpaque, setBorder and
	 * updateUI, before any init call can happen. Those calls find the field still null and take
	 * the super path, because Clojure's get treats a nil map as empty. The field is volatile, so a
	 * map installed on one thread is seen by the Swing event thread on its next lookup. Overloads
	 * share a single key.
	 */
	private volatile IPersistentMap __clojureFnMap;

	/**
	 * Replaces the whole map in one write, so any key missing from m goes back to its inherited
	 * behaviour from the next call on. It can be called again later to swap every function at
	 * once. Passing null has the same effect as an empty map: each method falls back to super.
	 */
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	/**
	 * Conses m onto the current map, which adds each entry of m and lets its keys replace existing
	 * ones. Example: a current map {"getText" f1, "setIcon" g}, updated with {"getText" f2}, gives
	 * {"getText" f2, "setIcon" g}. The cons is called on the field itself, so this must come after
	 * __initClojureFnMappings; on a null field the call fails with a NullPointerException.
	 */
	public void __updateClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap)
				.cons(m);
	}

	/**
	 * Returns the map as last written by init or update. Clojure persistent maps cannot be changed
	 * in place, so behaviour can be altered only through the two setter methods above.
	 */
	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	/**
	 * The first of nine firePropertyChange overloads, all keyed on "firePropertyChange" and all
	 * passing this plus three arguments. A single function therefore serves every overload, and it
	 * can tell them apart only by the boxed class of the old and new values: Integer here, and
	 * elsewhere the Numbers.num result, Double, Float, Byte, Character, Boolean, Short, or any
	 * Object. Swing setters on this label may report changes through these overloads, so a mapped
	 * function also sees those internal calls.
	 */
	public void firePropertyChange(String propertyName, int oldValue, int newValue) {
		Object f = RT.get(__clojureFnMap, "firePropertyChange");
		if (f != null)
			((IFn) f).invoke(this, propertyName, Integer.valueOf(oldValue),
					Integer.valueOf(newValue));
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * The function's result is cast to Number and narrowed with intValue, so a Clojure long such
	 * as 4 comes back as the int 4. A nil result fails with a NullPointerException on unboxing,
	 * and a non-number fails with a ClassCastException. The same conversion applies to every
	 * int-returning method below.
	 */
	public int getHorizontalTextPosition() {
		Object f = RT.get(__clojureFnMap, "getHorizontalTextPosition");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		return super.getHorizontalTextPosition();
	}

	/**
	 * The return value of a mapped function is discarded in void methods such as this one, so it
	 * may return anything, nil included.
	 */
	public void setCursor(Cursor cursor) {
		Object f = RT.get(__clojureFnMap, "setCursor");
		if (f != null)
			((IFn) f).invoke(this, cursor);
		else
			super.setCursor(cursor);
	}

	/**
	 * The method a JList calls for every visible row. With no mapped function, the inherited code
	 * sets this label's text, icon, colours and border from value, isSelected and cellHasFocus,
	 * then returns this. A mapped function receives this, list, value, index boxed as Integer, and
	 * the two flags as the shared Boolean.TRUE or Boolean.FALSE. For example, row 3 selected
	 * without focus invokes (this, list, value, 3, TRUE, FALSE). Whatever the function returns
	 * must be a Component or nil, and the list paints that object in place of the default.
	 */
	public Component getListCellRendererComponent(JList list, Object value,
			int index, boolean isSelected, boolean cellHasFocus) {
		Object f = RT.get(__clojureFnMap, "getListCellRendererComponent");
		if (f != null)
			return (Component) ((IFn) f).invoke(this, list, value, Integer
					.valueOf(index), isSelected ? Boolean.TRUE : Boolean.FALSE,
					cellHasFocus ? Boolean.TRUE : Boolean.FALSE);
		else
			return super.getListCellRendererComponent(list, value, index,
					isSelected, cellHasFocus);
	}

	/**
	 * Shares the key "show" with show(boolean), so a function under that key must accept both one
	 * argument, this alone, and two arguments, this and a Boolean.
	 */
	public void show() {
		Object f = RT.get(__clojureFnMap, "show");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.show();
	}

	/**
	 * Reference results are only cast, never checked for null. A function returning nil makes this
	 * method return null, and one returning an object of another class fails with a
	 * ClassCastException at the cast.
	 */
	public AccessibleContext getAccessibleContext() {
		Object f = RT.get(__clojureFnMap, "getAccessibleContext");
		if (f != null)
			return (AccessibleContext) ((IFn) f).invoke(this);
		return super.getAccessibleContext();
	}

	/**
	 * Each int parameter is boxed with Integer.valueOf before the call. The function therefore
	 * receives java.lang.Integer objects, which Clojure arithmetic accepts like its own longs.
	 */
	public Component locate(int x, int y) {
		Object f = RT.get(__clojureFnMap, "locate");
		if (f != null)
			return (Component) ((IFn) f).invoke(this, Integer.valueOf(x),
					Integer.valueOf(y));
		return super.locate(x, y);
	}

	public Locale getLocale() {
		Object f = RT.get(__clojureFnMap, "getLocale");
		if (f != null)
			return (Locale) ((IFn) f).invoke(this);
		return super.getLocale();
	}

	/**
	 * The result must be an actual java.lang.Boolean. A Clojure truthy value such as a keyword
	 * fails with a ClassCastException, and nil fails with a NullPointerException on booleanValue.
	 * This rule holds for every boolean-returning method here.
	 */
	public boolean imageUpdate(Image image, int flags, int x,
			int y, int width, int height) {
		Object f = RT.get(__clojureFnMap, "imageUpdate");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, image, Integer
					.valueOf(flags), Integer.valueOf(x), Integer
					.valueOf(y), Integer.valueOf(width), Integer
					.valueOf(height))).booleanValue();
		return super.imageUpdate(image, flags, x, y, width, height);
	}

	/**
	 * The first of six add overloads sharing the key "add". add(Component) and add(PopupMenu) pass
	 * one argument after this. add(Component, Object), add(Component, int) and add(String,
	 * Component) pass two, so a function must tell those three apart by argument types, for
	 * example a String first means the named form. add(Component, Object, int) passes three. Only
	 * three of the overloads use the function's return value.
	 */
	public Component add(Component component) {
		Object f = RT.get(__clojureFnMap, "add");
		if (f != null)
			return (Component) ((IFn) f).invoke(this, component);
		return super.add(component);
	}

	public String getText() {
		Object f = RT.get(__clojureFnMap, "getText");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		return super.getText();
	}

	/**
	 * Shares the key "getSize" with getSize(Dimension), which passes this and the Dimension; this
	 * overload passes this alone, so the arity tells them apart.
	 */
	public Dimension getSize() {
		Object f = RT.get(__clojureFnMap, "getSize");
		if (f != null)
			return (Dimension) ((IFn) f).invoke(this);
		return super.getSize();
	}

	/**
	 * Shares its key with findComponentAt(Point): this form passes two Integers and the Point form
	 * passes one Point, so they differ in arity.
	 */
	public Component findComponentAt(int x, int y) {
		Object f = RT.get(__clojureFnMap, "findComponentAt");
		if (f != null)
			return (Component) ((IFn) f).invoke(this, Integer.valueOf(x),
					Integer.valueOf(y));
		return super.findComponentAt(x, y);
	}

	public void removeMouseWheelListener(MouseWheelListener listener) {
		Object f = RT.get(__clojureFnMap, "removeMouseWheelListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.removeMouseWheelListener(listener);
	}

	public String getName() {
		Object f = RT.get(__clojureFnMap, "getName");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		return super.getName();
	}

	public int getDebugGraphicsOptions() {
		Object f = RT.get(__clojureFnMap, "getDebugGraphicsOptions");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		return super.getDebugGraphicsOptions();
	}

	/**
	 * One of the old AWT event hooks, along with mouseDown, mouseUp, mouseMove, mouseEnter,
	 * mouseExit, keyDown, keyUp, gotFocus, lostFocus and action. Each returns a boolean from the
	 * function, so each mapped function must return true or false, never nil.
	 */
	public boolean mouseDrag(Event event, int x, int y) {
		Object f = RT.get(__clojureFnMap, "mouseDrag");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, event, Integer
					.valueOf(x), Integer.valueOf(y))).booleanValue();
		return super.mouseDrag(event, x, y);
	}

	/**
	 * Declared public here, so code outside the class hierarchy can call it directly. When one of
	 * the add overloads falls back to super, the inherited Container code calls addImpl on this
	 * object. That call comes back through this lookup, so a mapped "addImpl" also sees additions
	 * made through add.
	 */
	public void addImpl(Component component, Object constraints, int index) {
		Object f = RT.get(__clojureFnMap, "addImpl");
		if (f != null)
			((IFn) f).invoke(this, component, constraints, Integer.valueOf(index));
		else
			super.addImpl(component, constraints, index);
	}

	/**
	 * Array results are cast, not converted. The function must return a real FocusListener array,
	 * or an array of a subtype; a Clojure vector or a plain Object array fails with a
	 * ClassCastException. The same holds for every listener-array getter below.
	 */
	public FocusListener[] getFocusListeners() {
		Object f = RT.get(__clojureFnMap, "getFocusListeners");
		if (f != null)
			return (FocusListener[]) ((IFn) f).invoke(this);
		return super.getFocusListeners();
	}

	public int getVerticalAlignment() {
		Object f = RT.get(__clojureFnMap, "getVerticalAlignment");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		return super.getVerticalAlignment();
	}

	public Border getBorder() {
		Object f = RT.get(__clojureFnMap, "getBorder");
		if (f != null)
			return (Border) ((IFn) f).invoke(this);
		return super.getBorder();
	}

	public Component getNextFocusableComponent() {
		Object f = RT.get(__clojureFnMap, "getNextFocusableComponent");
		if (f != null)
			return (Component) ((IFn) f).invoke(this);
		return super.getNextFocusableComponent();
	}

	public void setVerticalAlignment(int alignment) {
		Object f = RT.get(__clojureFnMap, "setVerticalAlignment");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(alignment));
		else
			super.setVerticalAlignment(alignment);
	}

	/**
	 * Shares its key with getPropertyChangeListeners(String): this form passes this alone, and the
	 * filtered form passes this and the property name.
	 */
	public PropertyChangeListener[] getPropertyChangeListeners() {
		Object f = RT.get(__clojureFnMap, "getPropertyChangeListeners");
		if (f != null)
			return (PropertyChangeListener[]) ((IFn) f).invoke(this);
		return super.getPropertyChangeListeners();
	}

	/**
	 * Shares the key "addPropertyChangeListener" with the one-argument form further down, so a
	 * function under that key is called with either two or three arguments.
	 */
	public void addPropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
		Object f = RT.get(__clojureFnMap, "addPropertyChangeListener");
		if (f != null)
			((IFn) f).invoke(this, propertyName, listener);
		else
			super.addPropertyChangeListener(propertyName, listener);
	}

	public PropertyChangeListener[] getPropertyChangeListeners(String propertyName) {
		Object f = RT.get(__clojureFnMap, "getPropertyChangeListeners");
		if (f != null)
			return (PropertyChangeListener[]) ((IFn) f).invoke(this, propertyName);
		return super.getPropertyChangeListeners(propertyName);
	}

	public void printBorder(Graphics graphics) {
		Object f = RT.get(__clojureFnMap, "printBorder");
		if (f != null)
			((IFn) f).invoke(this, graphics);
		else
			super.printBorder(graphics);
	}

	public boolean action(Event event, Object what) {
		Object f = RT.get(__clojureFnMap, "action");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, event, what)).booleanValue();
		return super.action(event, what);
	}

	public InputVerifier getInputVerifier() {
		Object f = RT.get(__clojureFnMap, "getInputVerifier");
		if (f != null)
			return (InputVerifier) ((IFn) f).invoke(this);
		return super.getInputVerifier();
	}

	/**
	 * With no mapped function, the inherited AWT code dispatches an old-style Event to hooks such
	 * as mouseDown or keyDown. Those calls land on this object's overrides, so each hook's own
	 * mapping still applies.
	 */
	public boolean handleEvent(Event event) {
		Object f = RT.get(__clojureFnMap, "handleEvent");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, event)).booleanValue();
		return super.handleEvent(event);
	}

	public void layout() {
		Object f = RT.get(__clojureFnMap, "layout");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.layout();
	}

	/**
	 * Shares the key "setBounds" with setBounds(int, int, int, int): this form passes one
	 * Rectangle and the other passes four Integers.
	 */
	public void setBounds(Rectangle rectangle) {
		Object f = RT.get(__clojureFnMap, "setBounds");
		if (f != null)
			((IFn) f).invoke(this, rectangle);
		else
			super.setBounds(rectangle);
	}

	/**
	 * The result must be a LabelUI or nil. The cast rejects any other ComponentUI, even though
	 * setUI accepts one.
	 */
	public LabelUI getUI() {
		Object f = RT.get(__clojureFnMap, "getUI");
		if (f != null)
			return (LabelUI) ((IFn) f).invoke(this);
		return super.getUI();
	}

	public Dimension minimumSize() {
		Object f = RT.get(__clojureFnMap, "minimumSize");
		if (f != null)
			return (Dimension) ((IFn) f).invoke(this);
		return super.minimumSize();
	}

	public Dimension preferredSize() {
		Object f = RT.get(__clojureFnMap, "preferredSize");
		if (f != null)
			return (Dimension) ((IFn) f).invoke(this);
		return super.preferredSize();
	}

	public boolean getVerifyInputWhenFocusTarget() {
		Object f = RT.get(__clojureFnMap, "getVerifyInputWhenFocusTarget");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.getVerifyInputWhenFocusTarget();
	}

	public Component.BaselineResizeBehavior getBaselineResizeBehavior() {
		Object f = RT.get(__clojureFnMap, "getBaselineResizeBehavior");
		if (f != null)
			return (Component.BaselineResizeBehavior) ((IFn) f).invoke(this);
		return super.getBaselineResizeBehavior();
	}

	public void print(Graphics graphics) {
		Object f = RT.get(__clojureFnMap, "print");
		if (f != null)
			((IFn) f).invoke(this, graphics);
		else
			super.print(graphics);
	}

	public boolean getInheritsPopupMenu() {
		Object f = RT.get(__clojureFnMap, "getInheritsPopupMenu");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.getInheritsPopupMenu();
	}

	/**
	 * A visibility change made here reaches only the function when one is mapped. The super call,
	 * and whatever it does to the component hierarchy, is skipped entirely.
	 */
	public void setVisible(boolean visible) {
		Object f = RT.get(__clojureFnMap, "setVisible");
		if (f != null)
			((IFn) f).invoke(this, visible ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setVisible(visible);
	}

	/**
	 * Shares the key "getBounds" with the no-argument getBounds. When the Rectangle is given, the
	 * function may fill it and return it, or return a new one; either way the caller gets whatever
	 * the function returns.
	 */
	public Rectangle getBounds(Rectangle rectangle) {
		Object f = RT.get(__clojureFnMap, "getBounds");
		if (f != null)
			return (Rectangle) ((IFn) f).invoke(this, rectangle);
		return super.getBounds(rectangle);
	}

	public void setNextFocusableComponent(Component component) {
		Object f = RT.get(__clojureFnMap, "setNextFocusableComponent");
		if (f != null)
			((IFn) f).invoke(this, component);
		else
			super.setNextFocusableComponent(component);
	}

	public int getIconTextGap() {
		Object f = RT.get(__clojureFnMap, "getIconTextGap");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		return super.getIconTextGap();
	}

	/**
	 * Shares the key "resize" with resize(int, int): this form passes one Dimension and the other
	 * passes two Integers.
	 */
	public void resize(Dimension dimension) {
		Object f = RT.get(__clojureFnMap, "resize");
		if (f != null)
			((IFn) f).invoke(this, dimension);
		else
			super.resize(dimension);
	}

	public Cursor getCursor() {
		Object f = RT.get(__clojureFnMap, "getCursor");
		if (f != null)
			return (Cursor) ((IFn) f).invoke(this);
		return super.getCursor();
	}

	public Component getComponentAt(int x, int y) {
		Object f = RT.get(__clojureFnMap, "getComponentAt");
		if (f != null)
			return (Component) ((IFn) f).invoke(this, Integer.valueOf(x),
					Integer.valueOf(y));
		return super.getComponentAt(x, y);
	}

	/**
	 * Shares the key "createVolatileImage" with the three-argument form that also takes
	 * ImageCapabilities, so the function is called with either three or four arguments.
	 */
	public VolatileImage createVolatileImage(int width, int height) {
		Object f = RT.get(__clojureFnMap, "createVolatileImage");
		if (f != null)
			return (VolatileImage) ((IFn) f).invoke(this, Integer
					.valueOf(width), Integer.valueOf(height));
		return super.createVolatileImage(width, height);
	}

	public boolean isOptimizedDrawingEnabled() {
		Object f = RT.get(__clojureFnMap, "isOptimizedDrawingEnabled");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isOptimizedDrawingEnabled();
	}

	/**
	 * The long values are boxed with Numbers.num, not Integer.valueOf. A shared firePropertyChange
	 * function thus sees a different boxed class here than from the int overload for the same
	 * numbers.
	 */
	public void firePropertyChange(String propertyName, long oldValue, long newValue) {
		Object f = RT.get(__clojureFnMap, "firePropertyChange");
		if (f != null)
			((IFn) f).invoke(this, propertyName, Numbers.num(oldValue), Numbers
					.num(newValue));
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	public Component findComponentAt(Point point) {
		Object f = RT.get(__clojureFnMap, "findComponentAt");
		if (f != null)
			return (Component) ((IFn) f).invoke(this, point);
		return super.findComponentAt(point);
	}

	public boolean isVisible() {
		Object f = RT.get(__clojureFnMap, "isVisible");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isVisible();
	}

	/**
	 * Shares the key "getInsets" with getInsets(), so the function is called with either this
	 * alone or this and the Insets to reuse.
	 */
	public Insets getInsets(Insets insets) {
		Object f = RT.get(__clojureFnMap, "getInsets");
		if (f != null)
			return (Insets) ((IFn) f).invoke(this, insets);
		return super.getInsets(insets);
	}

	public boolean mouseExit(Event event, int x, int y) {
		Object f = RT.get(__clojureFnMap, "mouseExit");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, event, Integer
					.valueOf(x), Integer.valueOf(y))).booleanValue();
		return super.mouseExit(event, x, y);
	}

	/**
	 * "disable" has its own key, but "enable" is shared by enable() and enable(boolean). Mapping
	 * only "enable" leaves this method on its inherited code.
	 */
	public void disable() {
		Object f = RT.get(__clojureFnMap, "disable");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.disable();
	}

	public Insets insets() {
		Object f = RT.get(__clojureFnMap, "insets");
		if (f != null)
			return (Insets) ((IFn) f).invoke(this);
		return super.insets();
	}

	public void removeMouseMotionListener(MouseMotionListener listener) {
		Object f = RT.get(__clojureFnMap, "removeMouseMotionListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.removeMouseMotionListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		Object f = RT.get(__clojureFnMap, "removePropertyChangeListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.removePropertyChangeListener(listener);
	}

	/**
	 * Declared public here, although the inherited method is protected. When processEvent falls
	 * back to super, container events are routed to this method and therefore through its mapping.
	 */
	public void processContainerEvent(ContainerEvent event) {
		Object f = RT.get(__clojureFnMap, "processContainerEvent");
		if (f != null)
			((IFn) f).invoke(this, event);
		else
			super.processContainerEvent(event);
	}

	public ContainerListener[] getContainerListeners() {
		Object f = RT.get(__clojureFnMap, "getContainerListeners");
		if (f != null)
			return (ContainerListener[]) ((IFn) f).invoke(this);
		return super.getContainerListeners();
	}

	public void setVerticalTextPosition(int textPosition) {
		Object f = RT.get(__clojureFnMap, "setVerticalTextPosition");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(textPosition));
		else
			super.setVerticalTextPosition(textPosition);
	}

	/**
	 * The doubles reach the function as Double objects. A float overload with the same numbers
	 * would send Float, so a function comparing the two must allow for that.
	 */
	public void firePropertyChange(String propertyName, double oldValue, double newValue) {
		Object f = RT.get(__clojureFnMap, "firePropertyChange");
		if (f != null)
			((IFn) f).invoke(this, propertyName, Double.valueOf(oldValue), Double
					.valueOf(newValue));
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	public InputMethodListener[] getInputMethodListeners() {
		Object f = RT.get(__clojureFnMap, "getInputMethodListeners");
		if (f != null)
			return (InputMethodListener[]) ((IFn) f).invoke(this);
		return super.getInputMethodListeners();
	}

	public boolean isCursorSet() {
		Object f = RT.get(__clojureFnMap, "isCursorSet");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isCursorSet();
	}

	public void firePropertyChange(String propertyName, float oldValue, float newValue) {
		Object f = RT.get(__clojureFnMap, "firePropertyChange");
		if (f != null)
			((IFn) f).invoke(this, propertyName, Float.valueOf(oldValue), Float
					.valueOf(newValue));
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	public void transferFocus() {
		Object f = RT.get(__clojureFnMap, "transferFocus");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.transferFocus();
	}

	/**
	 * When a function is mapped, super.addNotify never runs, so every step the inherited method
	 * performs when the label joins a displayable hierarchy is left out unless the function does
	 * that work itself.
	 */
	public void addNotify() {
		Object f = RT.get(__clojureFnMap, "addNotify");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.addNotify();
	}

	public void enableInputMethods(boolean enable) {
		Object f = RT.get(__clojureFnMap, "enableInputMethods");
		if (f != null)
			((IFn) f).invoke(this, enable ? Boolean.TRUE : Boolean.FALSE);
		else
			super.enableInputMethods(enable);
	}

	public int getWidth() {
		Object f = RT.get(__clojureFnMap, "getWidth");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		return super.getWidth();
	}

	public Point getPopupLocation(MouseEvent event) {
		Object f = RT.get(__clojureFnMap, "getPopupLocation");
		if (f != null)
			return (Point) ((IFn) f).invoke(this, event);
		return super.getPopupLocation(event);
	}

	public void removeVetoableChangeListener(VetoableChangeListener listener) {
		Object f = RT.get(__clojureFnMap, "removeVetoableChangeListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.removeVetoableChangeListener(listener);
	}

	/**
	 * With no mapped function, the inherited code sends each AWTEvent to the matching process
	 * method, such as processMouseEvent or processKeyEvent. Those are overridden here too, so
	 * mapping the narrower key is enough to intercept one kind of event.
	 */
	public void processEvent(AWTEvent event) {
		Object f = RT.get(__clojureFnMap, "processEvent");
		if (f != null)
			((IFn) f).invoke(this, event);
		else
			super.processEvent(event);
	}

	/**
	 * With no mapped function, the inherited Container code calls layout() on this object, which
	 * is also overridden. A function under "layout" therefore still runs when doLayout itself is
	 * not mapped.
	 */
	public void doLayout() {
		Object f = RT.get(__clojureFnMap, "doLayout");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.doLayout();
	}

	public MouseListener[] getMouseListeners() {
		Object f = RT.get(__clojureFnMap, "getMouseListeners");
		if (f != null)
			return (MouseListener[]) ((IFn) f).invoke(this);
		return super.getMouseListeners();
	}

	public void hide() {
		Object f = RT.get(__clojureFnMap, "hide");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.hide();
	}

	public int getDisplayedMnemonic() {
		Object f = RT.get(__clojureFnMap, "getDisplayedMnemonic");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		return super.getDisplayedMnemonic();
	}

	/**
	 * This call and two other add overloads pass this plus two arguments. Here the second is any
	 * constraints Object; in add(Component, int) it is an Integer index, and in add(String,
	 * Component) the String comes first. A single "add" function must check types to pick its
	 * behaviour.
	 */
	public void add(Component component, Object constraints) {
		Object f = RT.get(__clojureFnMap, "add");
		if (f != null)
			((IFn) f).invoke(this, component, constraints);
		else
			super.add(component, constraints);
	}

	public void setLocation(Point point) {
		Object f = RT.get(__clojureFnMap, "setLocation");
		if (f != null)
			((IFn) f).invoke(this, point);
		else
			super.setLocation(point);
	}

	public boolean isPreferredSizeSet() {
		Object f = RT.get(__clojureFnMap, "isPreferredSizeSet");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isPreferredSizeSet();
	}

	public void setTransferHandler(TransferHandler handler) {
		Object f = RT.get(__clojureFnMap, "setTransferHandler");
		if (f != null)
			((IFn) f).invoke(this, handler);
		else
			super.setTransferHandler(handler);
	}

	/**
	 * With no mapped function, the inherited JComponent code paints in stages through
	 * paintComponent, paintBorder and paintChildren on this object. Each stage is dispatched
	 * through the map, so one stage can be replaced without mapping "paint".
	 */
	public void paint(Graphics graphics) {
		Object f = RT.get(__clojureFnMap, "paint");
		if (f != null)
			((IFn) f).invoke(this, graphics);
		else
			super.paint(graphics);
	}

	/**
	 * The index reaches the function as an Integer. This lets a function under "add" tell this
	 * overload apart from add(Component, Object) when the constraints are not an Integer.
	 */
	public Component add(Component component, int index) {
		Object f = RT.get(__clojureFnMap, "add");
		if (f != null)
			return (Component) ((IFn) f).invoke(this, component, Integer
					.valueOf(index));
		return super.add(component, index);
	}

	/**
	 * The function's result is cast to String, so returning a keyword or a number fails with a
	 * ClassCastException rather than being turned into text.
	 */
	public String toString() {
		Object f = RT.get(__clojureFnMap, "toString");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		return super.toString();
	}

	/**
	 * Shares the key "paintImmediately" with the Rectangle form, so the function is called with
	 * either five arguments or two.
	 */
	public void paintImmediately(int x, int y, int w, int h) {
		Object f = RT.get(__clojureFnMap, "paintImmediately");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(x), Integer.valueOf(y),
					Integer.valueOf(w), Integer.valueOf(h));
		else
			super.paintImmediately(x, y, w, h);
	}

	public void addVetoableChangeListener(VetoableChangeListener listener) {
		Object f = RT.get(__clojureFnMap, "addVetoableChangeListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.addVetoableChangeListener(listener);
	}

	public void setComponentPopupMenu(JPopupMenu popup) {
		Object f = RT.get(__clojureFnMap, "setComponentPopupMenu");
		if (f != null)
			((IFn) f).invoke(this, popup);
		else
			super.setComponentPopupMenu(popup);
	}

	public void setName(String name) {
		Object f = RT.get(__clojureFnMap, "setName");
		if (f != null)
			((IFn) f).invoke(this, name);
		else
			super.setName(name);
	}

	public void setAutoscrolls(boolean autoscrolls) {
		Object f = RT.get(__clojureFnMap, "setAutoscrolls");
		if (f != null)
			((IFn) f).invoke(this, autoscrolls ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setAutoscrolls(autoscrolls);
	}

	public void setFocusTraversalKeysEnabled(boolean enabled) {
		Object f = RT.get(__clojureFnMap, "setFocusTraversalKeysEnabled");
		if (f != null)
			((IFn) f).invoke(this, enabled ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setFocusTraversalKeysEnabled(enabled);
	}

	public void printComponent(Graphics graphics) {
		Object f = RT.get(__clojureFnMap, "printComponent");
		if (f != null)
			((IFn) f).invoke(this, graphics);
		else
			super.printComponent(graphics);
	}

	/**
	 * One of five repaint overloads under one key. repaint() passes this alone; repaint(long) and
	 * repaint(Rectangle) pass one argument each, told apart by its class; repaint(int, int, int,
	 * int) passes four Integers; and repaint(long, int, int, int, int) passes five arguments.
	 * DefaultListCellRenderer itself overrides several repaint forms with empty bodies, so the
	 * super path may do nothing.
	 */
	public void repaint(Rectangle rectangle) {
		Object f = RT.get(__clojureFnMap, "repaint");
		if (f != null)
			((IFn) f).invoke(this, rectangle);
		else
			super.repaint(rectangle);
	}

	public HierarchyBoundsListener[] getHierarchyBoundsListeners() {
		Object f = RT.get(__clojureFnMap, "getHierarchyBoundsListeners");
		if (f != null)
			return (HierarchyBoundsListener[]) ((IFn) f).invoke(this);
		return super.getHierarchyBoundsListeners();
	}

	public void setPreferredSize(Dimension size) {
		Object f = RT.get(__clojureFnMap, "setPreferredSize");
		if (f != null)
			((IFn) f).invoke(this, size);
		else
			super.setPreferredSize(size);
	}

	public void unregisterKeyboardAction(KeyStroke keyStroke) {
		Object f = RT.get(__clojureFnMap, "unregisterKeyboardAction");
		if (f != null)
			((IFn) f).invoke(this, keyStroke);
		else
			super.unregisterKeyboardAction(keyStroke);
	}

	public Component getLabelFor() {
		Object f = RT.get(__clojureFnMap, "getLabelFor");
		if (f != null)
			return (Component) ((IFn) f).invoke(this);
		return super.getLabelFor();
	}

	public void setDebugGraphicsOptions(int options) {
		Object f = RT.get(__clojureFnMap, "setDebugGraphicsOptions");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(options));
		else
			super.setDebugGraphicsOptions(options);
	}

	public void removeMouseListener(MouseListener listener) {
		Object f = RT.get(__clojureFnMap, "removeMouseListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.removeMouseListener(listener);
	}

	public void validateTree() {
		Object f = RT.get(__clojureFnMap, "validateTree");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.validateTree();
	}

	public void setIconTextGap(int gap) {
		Object f = RT.get(__clojureFnMap, "setIconTextGap");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(gap));
		else
			super.setIconTextGap(gap);
	}

	/**
	 * Shares the key "setUI" with setUI(LabelUI). Both pass this and the same UI object, so a
	 * function cannot tell which overload was called; overload choice is made at the Java call
	 * site.
	 */
	public void setUI(ComponentUI ui) {
		Object f = RT.get(__clojureFnMap, "setUI");
		if (f != null)
			((IFn) f).invoke(this, ui);
		else
			super.setUI(ui);
	}

	public Dimension size() {
		Object f = RT.get(__clojureFnMap, "size");
		if (f != null)
			return (Dimension) ((IFn) f).invoke(this);
		return super.size();
	}

	public void paintAll(Graphics graphics) {
		Object f = RT.get(__clojureFnMap, "paintAll");
		if (f != null)
			((IFn) f).invoke(this, graphics);
		else
			super.paintAll(graphics);
	}

	public Point getMousePosition(boolean allowChildren) {
		Object f = RT.get(__clojureFnMap, "getMousePosition");
		if (f != null)
			return (Point) ((IFn) f).invoke(this, allowChildren ? Boolean.TRUE
					: Boolean.FALSE);
		return super.getMousePosition(allowChildren);
	}

	/**
	 * ImageCapabilities allows the inherited method to throw the checked AWTException, which this
	 * signature does not declare. The catch hands any throwable, from the function or from super,
	 * to rethrow$, which throws the same object again unchanged.
	 */
	public VolatileImage createVolatileImage(int width, int height,
			ImageCapabilities capabilities) {
		try {
			Object f = RT.get(__clojureFnMap, "createVolatileImage");
			if (f != null)
				return (VolatileImage) ((IFn) f).invoke(this, Integer
						.valueOf(width), Integer.valueOf(height), capabilities);
			return super.createVolatileImage(width, height, capabilities);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public void setMaximumSize(Dimension size) {
		Object f = RT.get(__clojureFnMap, "setMaximumSize");
		if (f != null)
			((IFn) f).invoke(this, size);
		else
			super.setMaximumSize(size);
	}

	public KeyStroke[] getRegisteredKeyStrokes() {
		Object f = RT.get(__clojureFnMap, "getRegisteredKeyStrokes");
		if (f != null)
			return (KeyStroke[]) ((IFn) f).invoke(this);
		return super.getRegisteredKeyStrokes();
	}

	/**
	 * The result is cast to the raw Set type, so its elements are not checked here. A caller
	 * expecting AWTKeyStroke values would meet any wrong element only when it reads that element.
	 */
	public Set getFocusTraversalKeys(int id) {
		Object f = RT.get(__clojureFnMap, "getFocusTraversalKeys");
		if (f != null)
			return (Set) ((IFn) f).invoke(this, Integer.valueOf(id));
		return super.getFocusTraversalKeys(id);
	}

	/**
	 * The inherited setBounds, setLocation and setSize code routes through reshape, move and
	 * resize. When those callers fall back to super, their calls may reach the mapping under this
	 * key.
	 */
	public void reshape(int x, int y, int width, int height) {
		Object f = RT.get(__clojureFnMap, "reshape");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(x), Integer.valueOf(y),
					Integer.valueOf(width), Integer.valueOf(height));
		else
			super.reshape(x, y, width, height);
	}

	public void setInheritsPopupMenu(boolean inherits) {
		Object f = RT.get(__clojureFnMap, "setInheritsPopupMenu");
		if (f != null)
			((IFn) f).invoke(this, inherits ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setInheritsPopupMenu(inherits);
	}

	public void deliverEvent(Event event) {
		Object f = RT.get(__clojureFnMap, "deliverEvent");
		if (f != null)
			((IFn) f).invoke(this, event);
		else
			super.deliverEvent(event);
	}

	/**
	 * Byte values are boxed with Byte.valueOf. The function receives java.lang.Byte, which Clojure
	 * numeric functions treat as a number like any other.
	 */
	public void firePropertyChange(String propertyName, byte oldValue, byte newValue) {
		Object f = RT.get(__clojureFnMap, "firePropertyChange");
		if (f != null)
			((IFn) f).invoke(this, propertyName, Byte.valueOf(oldValue), Byte
					.valueOf(newValue));
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	public void move(int x, int y) {
		Object f = RT.get(__clojureFnMap, "move");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(x), Integer.valueOf(y));
		else
			super.move(x, y);
	}

	public void addFocusListener(FocusListener listener) {
		Object f = RT.get(__clojureFnMap, "addFocusListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.addFocusListener(listener);
	}

	/**
	 * Shares the key "prepareImage" with the four-parameter form, so the function is called with
	 * three arguments here and five there.
	 */
	public boolean prepareImage(Image image, ImageObserver observer) {
		Object f = RT.get(__clojureFnMap, "prepareImage");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, image, observer))
					.booleanValue();
		return super.prepareImage(image, observer);
	}

	public VetoableChangeListener[] getVetoableChangeListeners() {
		Object f = RT.get(__clojureFnMap, "getVetoableChangeListeners");
		if (f != null)
			return (VetoableChangeListener[]) ((IFn) f).invoke(this);
		return super.getVetoableChangeListeners();
	}

	public boolean lostFocus(Event event, Object what) {
		Object f = RT.get(__clojureFnMap, "lostFocus");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, event, what))
					.booleanValue();
		return super.lostFocus(event, what);
	}

	public void setDisplayedMnemonicIndex(int index) {
		Object f = RT.get(__clojureFnMap, "setDisplayedMnemonicIndex");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(index));
		else
			super.setDisplayedMnemonicIndex(index);
	}

	/**
	 * Swing's painting code asks this when deciding whether to paint the area behind the label, so
	 * a mapped function here changes how each list cell gets painted.
	 */
	public boolean isOpaque() {
		Object f = RT.get(__clojureFnMap, "isOpaque");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isOpaque();
	}

	public int getHorizontalAlignment() {
		Object f = RT.get(__clojureFnMap, "getHorizontalAlignment");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		return super.getHorizontalAlignment();
	}

	public void addComponentListener(ComponentListener listener) {
		Object f = RT.get(__clojureFnMap, "addComponentListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.addComponentListener(listener);
	}

	/**
	 * The same key and arity as setUI(ComponentUI) above, so one function receives both calls and
	 * sees the same kind of argument from each.
	 */
	public void setUI(LabelUI ui) {
		Object f = RT.get(__clojureFnMap, "setUI");
		if (f != null)
			((IFn) f).invoke(this, ui);
		else
			super.setUI(ui);
	}

	public ActionListener getActionForKeyStroke(KeyStroke keyStroke) {
		Object f = RT.get(__clojureFnMap, "getActionForKeyStroke");
		if (f != null)
			return (ActionListener) ((IFn) f).invoke(this, keyStroke);
		return super.getActionForKeyStroke(keyStroke);
	}

	/**
	 * One of five list overloads under one key: list() passes this alone, list(PrintWriter) and
	 * list(PrintStream) pass one stream, and the two indent forms pass a stream and an Integer. A
	 * function must check the stream's class to know where to write.
	 */
	public void list() {
		Object f = RT.get(__clojureFnMap, "list");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.list();
	}

	/**
	 * One of three remove overloads under the key "remove", all passing one argument after this:
	 * an Integer index here, a Component, or a MenuComponent. A function must dispatch on the
	 * argument's class.
	 */
	public void remove(int index) {
		Object f = RT.get(__clojureFnMap, "remove");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(index));
		else
			super.remove(index);
	}

	public boolean contains(int x, int y) {
		Object f = RT.get(__clojureFnMap, "contains");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, Integer.valueOf(x),
					Integer.valueOf(y))).booleanValue();
		return super.contains(x, y);
	}

	public void removePropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
		Object f = RT.get(__clojureFnMap, "removePropertyChangeListener");
		if (f != null)
			((IFn) f).invoke(this, propertyName, listener);
		else
			super.removePropertyChangeListener(propertyName, listener);
	}

	public void processHierarchyEvent(HierarchyEvent event) {
		Object f = RT.get(__clojureFnMap, "processHierarchyEvent");
		if (f != null)
			((IFn) f).invoke(this, event);
		else
			super.processHierarchyEvent(event);
	}

	/**
	 * JLabel's constructor calls updateUI before any map exists, so the initial UI is always
	 * installed by the inherited code. A function mapped later runs only on later calls, such as a
	 * look-and-feel change.
	 */
	public void updateUI() {
		Object f = RT.get(__clojureFnMap, "updateUI");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.updateUI();
	}

	public void setLocale(Locale locale) {
		Object f = RT.get(__clojureFnMap, "setLocale");
		if (f != null)
			((IFn) f).invoke(this, locale);
		else
			super.setLocale(locale);
	}

	/**
	 * Shares the key "createImage" with createImage(int, int): this form passes one ImageProducer
	 * and the other passes two Integers.
	 */
	public Image createImage(ImageProducer producer) {
		Object f = RT.get(__clojureFnMap, "createImage");
		if (f != null)
			return (Image) ((IFn) f).invoke(this, producer);
		return super.createImage(producer);
	}

	public Icon getDisabledIcon() {
		Object f = RT.get(__clojureFnMap, "getDisabledIcon");
		if (f != null)
			return (Icon) ((IFn) f).invoke(this);
		return super.getDisabledIcon();
	}

	public void list(PrintWriter out) {
		Object f = RT.get(__clojureFnMap, "list");
		if (f != null)
			((IFn) f).invoke(this, out);
		else
			super.list(out);
	}

	public boolean isPaintingOrigin() {
		Object f = RT.get(__clojureFnMap, "isPaintingOrigin");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isPaintingOrigin();
	}

	public boolean getAutoscrolls() {
		Object f = RT.get(__clojureFnMap, "getAutoscrolls");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.getAutoscrolls();
	}

	public void processFocusEvent(FocusEvent event) {
		Object f = RT.get(__clojureFnMap, "processFocusEvent");
		if (f != null)
			((IFn) f).invoke(this, event);
		else
			super.processFocusEvent(event);
	}

	public Point location() {
		Object f = RT.get(__clojureFnMap, "location");
		if (f != null)
			return (Point) ((IFn) f).invoke(this);
		return super.location();
	}

	public void resize(int width, int height) {
		Object f = RT.get(__clojureFnMap, "resize");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(width), Integer.valueOf(height));
		else
			super.resize(width, height);
	}

	public Rectangle getVisibleRect() {
		Object f = RT.get(__clojureFnMap, "getVisibleRect");
		if (f != null)
			return (Rectangle) ((IFn) f).invoke(this);
		return super.getVisibleRect();
	}

	public void processHierarchyBoundsEvent(HierarchyEvent event) {
		Object f = RT.get(__clojureFnMap, "processHierarchyBoundsEvent");
		if (f != null)
			((IFn) f).invoke(this, event);
		else
			super.processHierarchyBoundsEvent(event);
	}

	/**
	 * Object.clone declares the checked CloneNotSupportedException, which this signature does not.
	 * The catch passes it, or anything the function throws, to rethrow$ unchanged. The function's
	 * result is returned without any cast, since the declared type is Object.
	 */
	public Object clone() {
		try {
			Object f = RT.get(__clojureFnMap, "clone");
			if (f != null)
				return ((IFn) f).invoke(this);
			return super.clone();
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * A boolean argument is passed as the canonical Boolean.TRUE or Boolean.FALSE, so Clojure
	 * tests on it behave as expected. The same holds for every boolean parameter in this class.
	 */
	public void setFocusable(boolean focusable) {
		Object f = RT.get(__clojureFnMap, "setFocusable");
		if (f != null)
			((IFn) f).invoke(this, focusable ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setFocusable(focusable);
	}

	public void removeFocusListener(FocusListener listener) {
		Object f = RT.get(__clojureFnMap, "removeFocusListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.removeFocusListener(listener);
	}

	public void setToolTipText(String text) {
		Object f = RT.get(__clojureFnMap, "setToolTipText");
		if (f != null)
			((IFn) f).invoke(this, text);
		else
			super.setToolTipText(text);
	}

	public void setLocation(int x, int y) {
		Object f = RT.get(__clojureFnMap, "setLocation");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(x), Integer.valueOf(y));
		else
			super.setLocation(x, y);
	}

	public int getX() {
		Object f = RT.get(__clojureFnMap, "getX");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		return super.getX();
	}

	public boolean isFocusOwner() {
		Object f = RT.get(__clojureFnMap, "isFocusOwner");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isFocusOwner();
	}

	public void resetKeyboardActions() {
		Object f = RT.get(__clojureFnMap, "resetKeyboardActions");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.resetKeyboardActions();
	}

	public void paintComponents(Graphics graphics) {
		Object f = RT.get(__clojureFnMap, "paintComponents");
		if (f != null)
			((IFn) f).invoke(this, graphics);
		else
			super.paintComponents(graphics);
	}

	public boolean isBackgroundSet() {
		Object f = RT.get(__clojureFnMap, "isBackgroundSet");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isBackgroundSet();
	}

	public int getY() {
		Object f = RT.get(__clojureFnMap, "getY");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		return super.getY();
	}

	public boolean isDisplayable() {
		Object f = RT.get(__clojureFnMap, "isDisplayable");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isDisplayable();
	}

	/**
	 * Like the other boolean getters, this passes on only a true Boolean result. A function that
	 * returns nil to mean "no" makes the method throw a NullPointerException instead of returning
	 * false.
	 */
	public boolean requestDefaultFocus() {
		Object f = RT.get(__clojureFnMap, "requestDefaultFocus");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.requestDefaultFocus();
	}

	public Component getComponentAt(Point point) {
		Object f = RT.get(__clojureFnMap, "getComponentAt");
		if (f != null)
			return (Component) ((IFn) f).invoke(this, point);
		return super.getComponentAt(point);
	}

	public boolean hasFocus() {
		Object f = RT.get(__clojureFnMap, "hasFocus");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.hasFocus();
	}

	public void removeAncestorListener(AncestorListener listener) {
		Object f = RT.get(__clojureFnMap, "removeAncestorListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.removeAncestorListener(listener);
	}

	/**
	 * Declared public here although JLabel declares it protected. The inherited code returns the
	 * key when it is a valid vertical position and throws IllegalArgumentException naming message
	 * otherwise; a mapped function decides both outcomes by itself.
	 */
	public int checkVerticalKey(int key, String message) {
		Object f = RT.get(__clojureFnMap, "checkVerticalKey");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this, Integer.valueOf(key), message))
					.intValue();
		return super.checkVerticalKey(key, message);
	}

	public void update(Graphics graphics) {
		Object f = RT.get(__clojureFnMap, "update");
		if (f != null)
			((IFn) f).invoke(this, graphics);
		else
			super.update(graphics);
	}

	public boolean inside(int x, int y) {
		Object f = RT.get(__clojureFnMap, "inside");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, Integer.valueOf(x),
					Integer.valueOf(y))).booleanValue();
		return super.inside(x, y);
	}

	public void processKeyEvent(KeyEvent event) {
		Object f = RT.get(__clojureFnMap, "processKeyEvent");
		if (f != null)
			((IFn) f).invoke(this, event);
		else
			super.processKeyEvent(event);
	}

	/**
	 * The condition is boxed as Integer and pressed as a canonical Boolean. The function's result
	 * must be a Boolean, true meaning the binding consumed the key event.
	 */
	public boolean processKeyBinding(KeyStroke keyStroke, KeyEvent event, int condition,
			boolean pressed) {
		Object f = RT.get(__clojureFnMap, "processKeyBinding");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, keyStroke, event, Integer
					.valueOf(condition), pressed ? Boolean.TRUE : Boolean.FALSE))
					.booleanValue();
		return super.processKeyBinding(keyStroke, event, condition, pressed);
	}

	public void setSize(Dimension size) {
		Object f = RT.get(__clojureFnMap, "setSize");
		if (f != null)
			((IFn) f).invoke(this, size);
		else
			super.setSize(size);
	}

	public void add(Component component, Object constraints, int index) {
		Object f = RT.get(__clojureFnMap, "add");
		if (f != null)
			((IFn) f).invoke(this, component, constraints, Integer.valueOf(index));
		else
			super.add(component, constraints, index);
	}

	public boolean isValidateRoot() {
		Object f = RT.get(__clojureFnMap, "isValidateRoot");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isValidateRoot();
	}

	public void setIcon(Icon icon) {
		Object f = RT.get(__clojureFnMap, "setIcon");
		if (f != null)
			((IFn) f).invoke(this, icon);
		else
			super.setIcon(icon);
	}

	public void setForeground(Color color) {
		Object f = RT.get(__clojureFnMap, "setForeground");
		if (f != null)
			((IFn) f).invoke(this, color);
		else
			super.setForeground(color);
	}

	public boolean isRequestFocusEnabled() {
		Object f = RT.get(__clojureFnMap, "isRequestFocusEnabled");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isRequestFocusEnabled();
	}

	public void setBorder(Border border) {
		Object f = RT.get(__clojureFnMap, "setBorder");
		if (f != null)
			((IFn) f).invoke(this, border);
		else
			super.setBorder(border);
	}

	public void setHorizontalTextPosition(int textPosition) {
		Object f = RT.get(__clojureFnMap, "setHorizontalTextPosition");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(textPosition));
		else
			super.setHorizontalTextPosition(textPosition);
	}

	/**
	 * The time argument is boxed with Numbers.num while the four ints are boxed with
	 * Integer.valueOf. The arity of six, counting this, sets this overload apart from every other
	 * repaint form.
	 */
	public void repaint(long time, int x, int y, int width, int height) {
		Object f = RT.get(__clojureFnMap, "repaint");
		if (f != null)
			((IFn) f).invoke(this, Numbers.num(time), Integer.valueOf(x),
					Integer.valueOf(y), Integer.valueOf(width), Integer
							.valueOf(height));
		else
			super.repaint(time, x, y, width, height);
	}

	/**
	 * The function's result is narrowed with intValue, which keeps only the low 32 bits of a long.
	 * For example, a Clojure hash of 4294967297 comes back as 1. A function under "equals" should
	 * agree with this mapping so that equal objects hash alike.
	 */
	public int hashCode() {
		Object f = RT.get(__clojureFnMap, "hashCode");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		return super.hashCode();
	}

	public void removeHierarchyListener(HierarchyListener listener) {
		Object f = RT.get(__clojureFnMap, "removeHierarchyListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.removeHierarchyListener(listener);
	}

	/**
	 * Characters arrive as java.lang.Character. A Clojure function comparing them against a string
	 * such as "a" finds them unequal; it must compare against a character literal instead.
	 */
	public void firePropertyChange(String propertyName, char oldValue, char newValue) {
		Object f = RT.get(__clojureFnMap, "firePropertyChange");
		if (f != null)
			((IFn) f).invoke(this, propertyName, Character.valueOf(oldValue), Character
					.valueOf(newValue));
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	public void setLayout(LayoutManager layout) {
		Object f = RT.get(__clojureFnMap, "setLayout");
		if (f != null)
			((IFn) f).invoke(this, layout);
		else
			super.setLayout(layout);
	}

	public boolean isShowing() {
		Object f = RT.get(__clojureFnMap, "isShowing");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isShowing();
	}

	public Dimension getPreferredSize() {
		Object f = RT.get(__clojureFnMap, "getPreferredSize");
		if (f != null)
			return (Dimension) ((IFn) f).invoke(this);
		return super.getPreferredSize();
	}

	public void removeComponentListener(ComponentListener listener) {
		Object f = RT.get(__clojureFnMap, "removeComponentListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.removeComponentListener(listener);
	}

	public Point getLocation(Point point) {
		Object f = RT.get(__clojureFnMap, "getLocation");
		if (f != null)
			return (Point) ((IFn) f).invoke(this, point);
		return super.getLocation(point);
	}

	public Rectangle getBounds() {
		Object f = RT.get(__clojureFnMap, "getBounds");
		if (f != null)
			return (Rectangle) ((IFn) f).invoke(this);
		return super.getBounds();
	}

	public FontMetrics getFontMetrics(Font font) {
		Object f = RT.get(__clojureFnMap, "getFontMetrics");
		if (f != null)
			return (FontMetrics) ((IFn) f).invoke(this, font);
		return super.getFontMetrics(font);
	}

	public int getHeight() {
		Object f = RT.get(__clojureFnMap, "getHeight");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		return super.getHeight();
	}

	public LayoutManager getLayout() {
		Object f = RT.get(__clojureFnMap, "getLayout");
		if (f != null)
			return (LayoutManager) ((IFn) f).invoke(this);
		return super.getLayout();
	}

	public void processInputMethodEvent(InputMethodEvent event) {
		Object f = RT.get(__clojureFnMap, "processInputMethodEvent");
		if (f != null)
			((IFn) f).invoke(this, event);
		else
			super.processInputMethodEvent(event);
	}

	/**
	 * The two-argument counterpart of show() under the same key. The flag arrives as a canonical
	 * Boolean.
	 */
	public void show(boolean show) {
		Object f = RT.get(__clojureFnMap, "show");
		if (f != null)
			((IFn) f).invoke(this, show ? Boolean.TRUE : Boolean.FALSE);
		else
			super.show(show);
	}

	public void removeInputMethodListener(InputMethodListener listener) {
		Object f = RT.get(__clojureFnMap, "removeInputMethodListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.removeInputMethodListener(listener);
	}

	public void list(PrintStream out) {
		Object f = RT.get(__clojureFnMap, "list");
		if (f != null)
			((IFn) f).invoke(this, out);
		else
			super.list(out);
	}

	public void setMinimumSize(Dimension size) {
		Object f = RT.get(__clojureFnMap, "setMinimumSize");
		if (f != null)
			((IFn) f).invoke(this, size);
		else
			super.setMinimumSize(size);
	}

	public InputContext getInputContext() {
		Object f = RT.get(__clojureFnMap, "getInputContext");
		if (f != null)
			return (InputContext) ((IFn) f).invoke(this);
		return super.getInputContext();
	}

	/**
	 * Mapping "setText" does not change getText. With the setter mapped and the getter not, the
	 * inherited getter keeps returning whatever text the superclass last stored, for example the
	 * value set by getListCellRendererComponent.
	 */
	public void setText(String text) {
		Object f = RT.get(__clojureFnMap, "setText");
		if (f != null)
			((IFn) f).invoke(this, text);
		else
			super.setText(text);
	}

	public boolean isFontSet() {
		Object f = RT.get(__clojureFnMap, "isFontSet");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isFontSet();
	}

	public boolean getFocusTraversalKeysEnabled() {
		Object f = RT.get(__clojureFnMap, "getFocusTraversalKeysEnabled");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.getFocusTraversalKeysEnabled();
	}

	public boolean getIgnoreRepaint() {
		Object f = RT.get(__clojureFnMap, "getIgnoreRepaint");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.getIgnoreRepaint();
	}

	/**
	 * Shares the key "requestFocusInWindow" with the no-argument form, so the function is called
	 * with either this alone or this and a Boolean.
	 */
	public boolean requestFocusInWindow(boolean temporary) {
		Object f = RT.get(__clojureFnMap, "requestFocusInWindow");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, temporary ? Boolean.TRUE
					: Boolean.FALSE)).booleanValue();
		return super.requestFocusInWindow(temporary);
	}

	public JPopupMenu getComponentPopupMenu() {
		Object f = RT.get(__clojureFnMap, "getComponentPopupMenu");
		if (f != null)
			return (JPopupMenu) ((IFn) f).invoke(this);
		return super.getComponentPopupMenu();
	}

	public void addAncestorListener(AncestorListener listener) {
		Object f = RT.get(__clojureFnMap, "addAncestorListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.addAncestorListener(listener);
	}

	public String getToolTipText() {
		Object f = RT.get(__clojureFnMap, "getToolTipText");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		return super.getToolTipText();
	}

	/**
	 * The horizontal counterpart of checkVerticalKey: the same boxing, widened visibility and
	 * integer result rules apply.
	 */
	public int checkHorizontalKey(int key, String message) {
		Object f = RT.get(__clojureFnMap, "checkHorizontalKey");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this, Integer.valueOf(key), message))
					.intValue();
		return super.checkHorizontalKey(key, message);
	}

	public boolean gotFocus(Event event, Object what) {
		Object f = RT.get(__clojureFnMap, "gotFocus");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, event, what))
					.booleanValue();
		return super.gotFocus(event, what);
	}

	public boolean contains(Point point) {
		Object f = RT.get(__clojureFnMap, "contains");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, point)).booleanValue();
		return super.contains(point);
	}

	public boolean isAncestorOf(Component component) {
		Object f = RT.get(__clojureFnMap, "isAncestorOf");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, component)).booleanValue();
		return super.isAncestorOf(component);
	}

	/**
	 * Shares the key "registerKeyboardAction" with the three-parameter overload. Here the function
	 * receives five arguments, counting this, and there it receives four, with no command string.
	 */
	public void registerKeyboardAction(ActionListener action, String command,
			KeyStroke keyStroke, int condition) {
		Object f = RT.get(__clojureFnMap, "registerKeyboardAction");
		if (f != null)
			((IFn) f).invoke(this, action, command, keyStroke, Integer.valueOf(condition));
		else
			super.registerKeyboardAction(action, command, keyStroke, condition);
	}

	public void enable() {
		Object f = RT.get(__clojureFnMap, "enable");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.enable();
	}

	public InputMethodRequests getInputMethodRequests() {
		Object f = RT.get(__clojureFnMap, "getInputMethodRequests");
		if (f != null)
			return (InputMethodRequests) ((IFn) f).invoke(this);
		return super.getInputMethodRequests();
	}

	public Point getLocationOnScreen() {
		Object f = RT.get(__clojureFnMap, "getLocationOnScreen");
		if (f != null)
			return (Point) ((IFn) f).invoke(this);
		return super.getLocationOnScreen();
	}

	public void setDisabledIcon(Icon icon) {
		Object f = RT.get(__clojureFnMap, "setDisabledIcon");
		if (f != null)
			((IFn) f).invoke(this, icon);
		else
			super.setDisabledIcon(icon);
	}

	public void addMouseMotionListener(MouseMotionListener listener) {
		Object f = RT.get(__clojureFnMap, "addMouseMotionListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.addMouseMotionListener(listener);
	}

	/**
	 * The result is cast to EventListener[], so an Object array fails even when every element is a
	 * listener. A function may return an array of the requested listener type, since that is a
	 * subtype array.
	 */
	public EventListener[] getListeners(Class type) {
		Object f = RT.get(__clojureFnMap, "getListeners");
		if (f != null)
			return (EventListener[]) ((IFn) f).invoke(this, type);
		return super.getListeners(type);
	}

	public FocusTraversalPolicy getFocusTraversalPolicy() {
		Object f = RT.get(__clojureFnMap, "getFocusTraversalPolicy");
		if (f != null)
			return (FocusTraversalPolicy) ((IFn) f).invoke(this);
		return super.getFocusTraversalPolicy();
	}

	public void paintChildren(Graphics graphics) {
		Object f = RT.get(__clojureFnMap, "paintChildren");
		if (f != null)
			((IFn) f).invoke(this, graphics);
		else
			super.paintChildren(graphics);
	}

	/**
	 * The single long reaches the function as a Numbers.num result. That lets a function under
	 * "repaint" tell this call from repaint(Rectangle), which has the same arity.
	 */
	public void repaint(long time) {
		Object f = RT.get(__clojureFnMap, "repaint");
		if (f != null)
			((IFn) f).invoke(this, Numbers.num(time));
		else
			super.repaint(time);
	}

	public void transferFocusDownCycle() {
		Object f = RT.get(__clojureFnMap, "transferFocusDownCycle");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.transferFocusDownCycle();
	}

	/**
	 * The DefaultListCellRenderer constructor sets opacity before the map can be installed, so
	 * that first call always runs the inherited code. Only later calls reach a mapped function.
	 */
	public void setOpaque(boolean opaque) {
		Object f = RT.get(__clojureFnMap, "setOpaque");
		if (f != null)
			((IFn) f).invoke(this, opaque ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setOpaque(opaque);
	}

	public boolean isDoubleBuffered() {
		Object f = RT.get(__clojureFnMap, "isDoubleBuffered");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isDoubleBuffered();
	}

	public void scrollRectToVisible(Rectangle rectangle) {
		Object f = RT.get(__clojureFnMap, "scrollRectToVisible");
		if (f != null)
			((IFn) f).invoke(this, rectangle);
		else
			super.scrollRectToVisible(rectangle);
	}

	public boolean areFocusTraversalKeysSet(int id) {
		Object f = RT.get(__clojureFnMap, "areFocusTraversalKeysSet");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, Integer.valueOf(id)))
					.booleanValue();
		return super.areFocusTraversalKeysSet(id);
	}

	public boolean mouseDown(Event event, int x, int y) {
		Object f = RT.get(__clojureFnMap, "mouseDown");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, event, Integer
					.valueOf(x), Integer.valueOf(y))).booleanValue();
		return super.mouseDown(event, x, y);
	}

	public void setInputVerifier(InputVerifier verifier) {
		Object f = RT.get(__clojureFnMap, "setInputVerifier");
		if (f != null)
			((IFn) f).invoke(this, verifier);
		else
			super.setInputVerifier(verifier);
	}

	/**
	 * Shares the key "requestFocus" with the void requestFocus(). The function's result is
	 * converted to boolean here but ignored there, so one function must return a Boolean to serve
	 * both.
	 */
	public boolean requestFocus(boolean temporary) {
		Object f = RT.get(__clojureFnMap, "requestFocus");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, temporary ? Boolean.TRUE
					: Boolean.FALSE)).booleanValue();
		return super.requestFocus(temporary);
	}

	public Toolkit getToolkit() {
		Object f = RT.get(__clojureFnMap, "getToolkit");
		if (f != null)
			return (Toolkit) ((IFn) f).invoke(this);
		return super.getToolkit();
	}

	public void printAll(Graphics graphics) {
		Object f = RT.get(__clojureFnMap, "printAll");
		if (f != null)
			((IFn) f).invoke(this, graphics);
		else
			super.printAll(graphics);
	}

	public boolean isForegroundSet() {
		Object f = RT.get(__clojureFnMap, "isForegroundSet");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isForegroundSet();
	}

	public boolean mouseEnter(Event event, int x, int y) {
		Object f = RT.get(__clojureFnMap, "mouseEnter");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, event, Integer
					.valueOf(x), Integer.valueOf(y))).booleanValue();
		return super.mouseEnter(event, x, y);
	}

	public void nextFocus() {
		Object f = RT.get(__clojureFnMap, "nextFocus");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.nextFocus();
	}

	/**
	 * Boolean old and new values are passed as the canonical constants. This is the only
	 * firePropertyChange overload whose values a function can test with Clojure truthiness alone.
	 */
	public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
		Object f = RT.get(__clojureFnMap, "firePropertyChange");
		if (f != null)
			((IFn) f).invoke(this, propertyName, oldValue ? Boolean.TRUE : Boolean.FALSE,
					newValue ? Boolean.TRUE : Boolean.FALSE);
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	public boolean keyUp(Event event, int key) {
		Object f = RT.get(__clojureFnMap, "keyUp");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, event, Integer
					.valueOf(key))).booleanValue();
		return super.keyUp(event, key);
	}

	public int getBaseline(int width, int height) {
		Object f = RT.get(__clojureFnMap, "getBaseline");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this, Integer.valueOf(width),
					Integer.valueOf(height))).intValue();
		return super.getBaseline(width, height);
	}

	/**
	 * The function receives both events and may return either, a new event, or nil. Whatever it
	 * returns is passed back to the caller unchecked apart from the cast.
	 */
	public AWTEvent coalesceEvents(AWTEvent existingEvent, AWTEvent newEvent) {
		Object f = RT.get(__clojureFnMap, "coalesceEvents");
		if (f != null)
			return (AWTEvent) ((IFn) f).invoke(this, existingEvent, newEvent);
		return super.coalesceEvents(existingEvent, newEvent);
	}

	public Color getBackground() {
		Object f = RT.get(__clojureFnMap, "getBackground");
		if (f != null)
			return (Color) ((IFn) f).invoke(this);
		return super.getBackground();
	}

	public void repaint(int x, int y, int width, int height) {
		Object f = RT.get(__clojureFnMap, "repaint");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(x), Integer.valueOf(y),
					Integer.valueOf(width), Integer.valueOf(height));
		else
			super.repaint(x, y, width, height);
	}

	/**
	 * The result is converted with floatValue, so any Clojure number is accepted. A ratio such as
	 * 1/2 becomes 0.5f and a long 1 becomes 1.0f.
	 */
	public float getAlignmentY() {
		Object f = RT.get(__clojureFnMap, "getAlignmentY");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		return super.getAlignmentY();
	}

	public void setDoubleBuffered(boolean doubleBuffered) {
		Object f = RT.get(__clojureFnMap, "setDoubleBuffered");
		if (f != null)
			((IFn) f).invoke(this, doubleBuffered ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setDoubleBuffered(doubleBuffered);
	}

	public void setVerifyInputWhenFocusTarget(boolean verify) {
		Object f = RT.get(__clojureFnMap, "setVerifyInputWhenFocusTarget");
		if (f != null)
			((IFn) f).invoke(this, verify ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setVerifyInputWhenFocusTarget(verify);
	}

	public Point getMousePosition() {
		Object f = RT.get(__clojureFnMap, "getMousePosition");
		if (f != null)
			return (Point) ((IFn) f).invoke(this);
		return super.getMousePosition();
	}

	public void setFocusCycleRoot(boolean focusCycleRoot) {
		Object f = RT.get(__clojureFnMap, "setFocusCycleRoot");
		if (f != null)
			((IFn) f).invoke(this, focusCycleRoot ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setFocusCycleRoot(focusCycleRoot);
	}

	public boolean mouseMove(Event event, int x, int y) {
		Object f = RT.get(__clojureFnMap, "mouseMove");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, event, Integer
					.valueOf(x), Integer.valueOf(y))).booleanValue();
		return super.mouseMove(event, x, y);
	}

	public void setFocusTraversalKeys(int id, Set keyStrokes) {
		Object f = RT.get(__clojureFnMap, "setFocusTraversalKeys");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(id), keyStrokes);
		else
			super.setFocusTraversalKeys(id, keyStrokes);
	}

	public void setRequestFocusEnabled(boolean requestFocusEnabled) {
		Object f = RT.get(__clojureFnMap, "setRequestFocusEnabled");
		if (f != null)
			((IFn) f).invoke(this, requestFocusEnabled ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setRequestFocusEnabled(requestFocusEnabled);
	}

	public ComponentListener[] getComponentListeners() {
		Object f = RT.get(__clojureFnMap, "getComponentListeners");
		if (f != null)
			return (ComponentListener[]) ((IFn) f).invoke(this);
		return super.getComponentListeners();
	}

	public void setLabelFor(Component component) {
		Object f = RT.get(__clojureFnMap, "setLabelFor");
		if (f != null)
			((IFn) f).invoke(this, component);
		else
			super.setLabelFor(component);
	}

	public void addMouseListener(MouseListener listener) {
		Object f = RT.get(__clojureFnMap, "addMouseListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.addMouseListener(listener);
	}

	/**
	 * Shares the key "setDisplayedMnemonic" with the char overload, and both pass one argument.
	 * The function can tell them apart only by class: Integer here, Character there.
	 */
	public void setDisplayedMnemonic(int key) {
		Object f = RT.get(__clojureFnMap, "setDisplayedMnemonic");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(key));
		else
			super.setDisplayedMnemonic(key);
	}

	public ColorModel getColorModel() {
		Object f = RT.get(__clojureFnMap, "getColorModel");
		if (f != null)
			return (ColorModel) ((IFn) f).invoke(this);
		return super.getColorModel();
	}

	public GraphicsConfiguration getGraphicsConfiguration() {
		Object f = RT.get(__clojureFnMap, "getGraphicsConfiguration");
		if (f != null)
			return (GraphicsConfiguration) ((IFn) f).invoke(this);
		return super.getGraphicsConfiguration();
	}

	public int getComponentZOrder(Component component) {
		Object f = RT.get(__clojureFnMap, "getComponentZOrder");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this, component)).intValue();
		return super.getComponentZOrder(component);
	}

	public void applyComponentOrientation(ComponentOrientation orientation) {
		Object f = RT.get(__clojureFnMap, "applyComponentOrientation");
		if (f != null)
			((IFn) f).invoke(this, orientation);
		else
			super.applyComponentOrientation(orientation);
	}

	public void add(PopupMenu popup) {
		Object f = RT.get(__clojureFnMap, "add");
		if (f != null)
			((IFn) f).invoke(this, popup);
		else
			super.add(popup);
	}

	public JRootPane getRootPane() {
		Object f = RT.get(__clojureFnMap, "getRootPane");
		if (f != null)
			return (JRootPane) ((IFn) f).invoke(this);
		return super.getRootPane();
	}

	public Color getForeground() {
		Object f = RT.get(__clojureFnMap, "getForeground");
		if (f != null)
			return (Color) ((IFn) f).invoke(this);
		return super.getForeground();
	}

	public Component add(String name, Component component) {
		Object f = RT.get(__clojureFnMap, "add");
		if (f != null)
			return (Component) ((IFn) f).invoke(this, name, component);
		return super.add(name, component);
	}

	public MouseWheelListener[] getMouseWheelListeners() {
		Object f = RT.get(__clojureFnMap, "getMouseWheelListeners");
		if (f != null)
			return (MouseWheelListener[]) ((IFn) f).invoke(this);
		return super.getMouseWheelListeners();
	}

	public Font getFont() {
		Object f = RT.get(__clojureFnMap, "getFont");
		if (f != null)
			return (Font) ((IFn) f).invoke(this);
		return super.getFont();
	}

	public boolean isLightweight() {
		Object f = RT.get(__clojureFnMap, "isLightweight");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isLightweight();
	}

	public Icon getIcon() {
		Object f = RT.get(__clojureFnMap, "getIcon");
		if (f != null)
			return (Icon) ((IFn) f).invoke(this);
		return super.getIcon();
	}

	public void setHorizontalAlignment(int alignment) {
		Object f = RT.get(__clojureFnMap, "setHorizontalAlignment");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(alignment));
		else
			super.setHorizontalAlignment(alignment);
	}

	/**
	 * Equality is decided by the function when one is mapped. The result must be a Boolean, and
	 * nil throws a NullPointerException instead of meaning "not equal".
	 */
	public boolean equals(Object obj) {
		Object f = RT.get(__clojureFnMap, "equals");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, obj)).booleanValue();
		return super.equals(obj);
	}

	public MouseMotionListener[] getMouseMotionListeners() {
		Object f = RT.get(__clojureFnMap, "getMouseMotionListeners");
		if (f != null)
			return (MouseMotionListener[]) ((IFn) f).invoke(this);
		return super.getMouseMotionListeners();
	}

	public void addContainerListener(ContainerListener listener) {
		Object f = RT.get(__clojureFnMap, "addContainerListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.addContainerListener(listener);
	}

	public void removeKeyListener(KeyListener listener) {
		Object f = RT.get(__clojureFnMap, "removeKeyListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.removeKeyListener(listener);
	}

	public void addHierarchyBoundsListener(HierarchyBoundsListener listener) {
		Object f = RT.get(__clojureFnMap, "addHierarchyBoundsListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.addHierarchyBoundsListener(listener);
	}

	public boolean isEnabled() {
		Object f = RT.get(__clojureFnMap, "isEnabled");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isEnabled();
	}

	public Container getParent() {
		Object f = RT.get(__clojureFnMap, "getParent");
		if (f != null)
			return (Container) ((IFn) f).invoke(this);
		return super.getParent();
	}

	public void processMouseMotionEvent(MouseEvent event) {
		Object f = RT.get(__clojureFnMap, "processMouseMotionEvent");
		if (f != null)
			((IFn) f).invoke(this, event);
		else
			super.processMouseMotionEvent(event);
	}

	public float getAlignmentX() {
		Object f = RT.get(__clojureFnMap, "getAlignmentX");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		return super.getAlignmentX();
	}

	public Component[] getComponents() {
		Object f = RT.get(__clojureFnMap, "getComponents");
		if (f != null)
			return (Component[]) ((IFn) f).invoke(this);
		return super.getComponents();
	}

	public void registerKeyboardAction(ActionListener action, KeyStroke keyStroke,
			int condition) {
		Object f = RT.get(__clojureFnMap, "registerKeyboardAction");
		if (f != null)
			((IFn) f).invoke(this, action, keyStroke, Integer.valueOf(condition));
		else
			super.registerKeyboardAction(action, keyStroke, condition);
	}

	public void setFont(Font font) {
		Object f = RT.get(__clojureFnMap, "setFont");
		if (f != null)
			((IFn) f).invoke(this, font);
		else
			super.setFont(font);
	}

	/**
	 * The float is boxed as Float. Clojure arithmetic on it may widen to double, which the
	 * function must narrow again if it passes the value back into a float API.
	 */
	public void setAlignmentX(float alignmentX) {
		Object f = RT.get(__clojureFnMap, "setAlignmentX");
		if (f != null)
			((IFn) f).invoke(this, Float.valueOf(alignmentX));
		else
			super.setAlignmentX(alignmentX);
	}

	public void setIgnoreRepaint(boolean ignoreRepaint) {
		Object f = RT.get(__clojureFnMap, "setIgnoreRepaint");
		if (f != null)
			((IFn) f).invoke(this, ignoreRepaint ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setIgnoreRepaint(ignoreRepaint);
	}

	/**
	 * DefaultListCellRenderer itself gives invalidate, validate and revalidate empty bodies, so
	 * without a mapped function these calls may do nothing.
	 */
	public void invalidate() {
		Object f = RT.get(__clojureFnMap, "invalidate");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.invalidate();
	}

	public void validate() {
		Object f = RT.get(__clojureFnMap, "validate");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.validate();
	}

	public Component getComponent(int index) {
		Object f = RT.get(__clojureFnMap, "getComponent");
		if (f != null)
			return (Component) ((IFn) f).invoke(this, Integer.valueOf(index));
		return super.getComponent(index);
	}

	public Insets getInsets() {
		Object f = RT.get(__clojureFnMap, "getInsets");
		if (f != null)
			return (Insets) ((IFn) f).invoke(this);
		return super.getInsets();
	}

	/**
	 * Reached from the inherited paint when "paint" is not mapped. A function here replaces the
	 * drawing of the label's text and icon, while the border and children are still handled by
	 * their own keys.
	 */
	public void paintComponent(Graphics graphics) {
		Object f = RT.get(__clojureFnMap, "paintComponent");
		if (f != null)
			((IFn) f).invoke(this, graphics);
		else
			super.paintComponent(graphics);
	}

	public void setEnabled(boolean enabled) {
		Object f = RT.get(__clojureFnMap, "setEnabled");
		if (f != null)
			((IFn) f).invoke(this, enabled ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setEnabled(enabled);
	}

	public void printChildren(Graphics graphics) {
		Object f = RT.get(__clojureFnMap, "printChildren");
		if (f != null)
			((IFn) f).invoke(this, graphics);
		else
			super.printChildren(graphics);
	}

	public void remove(Component component) {
		Object f = RT.get(__clojureFnMap, "remove");
		if (f != null)
			((IFn) f).invoke(this, component);
		else
			super.remove(component);
	}

	public boolean requestFocusInWindow() {
		Object f = RT.get(__clojureFnMap, "requestFocusInWindow");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.requestFocusInWindow();
	}

	/**
	 * The two-argument form under "getSize". The function may fill and return the given Dimension
	 * or return a new one, and the caller receives that result.
	 */
	public Dimension getSize(Dimension size) {
		Object f = RT.get(__clojureFnMap, "getSize");
		if (f != null)
			return (Dimension) ((IFn) f).invoke(this, size);
		return super.getSize(size);
	}

	public void requestFocus() {
		Object f = RT.get(__clojureFnMap, "requestFocus");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.requestFocus();
	}

	public boolean isMaximumSizeSet() {
		Object f = RT.get(__clojureFnMap, "isMaximumSizeSet");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isMaximumSizeSet();
	}

	public Point getLocation() {
		Object f = RT.get(__clojureFnMap, "getLocation");
		if (f != null)
			return (Point) ((IFn) f).invoke(this);
		return super.getLocation();
	}

	/**
	 * The char reaches the function as a Character, which distinguishes this call from
	 * setDisplayedMnemonic(int) under the same key.
	 */
	public void setDisplayedMnemonic(char key) {
		Object f = RT.get(__clojureFnMap, "setDisplayedMnemonic");
		if (f != null)
			((IFn) f).invoke(this, Character.valueOf(key));
		else
			super.setDisplayedMnemonic(key);
	}

	public void enable(boolean enable) {
		Object f = RT.get(__clojureFnMap, "enable");
		if (f != null)
			((IFn) f).invoke(this, enable ? Boolean.TRUE : Boolean.FALSE);
		else
			super.enable(enable);
	}

	public int getConditionForKeyStroke(KeyStroke keyStroke) {
		Object f = RT.get(__clojureFnMap, "getConditionForKeyStroke");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this, keyStroke)).intValue();
		return super.getConditionForKeyStroke(keyStroke);
	}

	public void removeNotify() {
		Object f = RT.get(__clojureFnMap, "removeNotify");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.removeNotify();
	}

	public boolean keyDown(Event event, int key) {
		Object f = RT.get(__clojureFnMap, "keyDown");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, event, Integer
					.valueOf(key))).booleanValue();
		return super.keyDown(event, key);
	}

	public void list(PrintWriter out, int indent) {
		Object f = RT.get(__clojureFnMap, "list");
		if (f != null)
			((IFn) f).invoke(this, out, Integer.valueOf(indent));
		else
			super.list(out, indent);
	}

	public boolean isFocusCycleRoot() {
		Object f = RT.get(__clojureFnMap, "isFocusCycleRoot");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isFocusCycleRoot();
	}

	/**
	 * The four-Integer form under "setBounds", five arguments in all counting this, against two
	 * for the Rectangle form.
	 */
	public void setBounds(int x, int y, int width, int height) {
		Object f = RT.get(__clojureFnMap, "setBounds");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(x), Integer.valueOf(y),
					Integer.valueOf(width), Integer.valueOf(height));
		else
			super.setBounds(x, y, width, height);
	}

	/**
	 * Short values arrive as java.lang.Short. This completes the set of primitive boxings a single
	 * firePropertyChange function may meet.
	 */
	public void firePropertyChange(String propertyName, short oldValue, short newValue) {
		Object f = RT.get(__clojureFnMap, "firePropertyChange");
		if (f != null)
			((IFn) f).invoke(this, propertyName, Short.valueOf(oldValue), Short
					.valueOf(newValue));
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	public Point getToolTipLocation(MouseEvent event) {
		Object f = RT.get(__clojureFnMap, "getToolTipLocation");
		if (f != null)
			return (Point) ((IFn) f).invoke(this, event);
		return super.getToolTipLocation(event);
	}

	public boolean isFocusTraversalPolicySet() {
		Object f = RT.get(__clojureFnMap, "isFocusTraversalPolicySet");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isFocusTraversalPolicySet();
	}

	public void setSize(int width, int height) {
		Object f = RT.get(__clojureFnMap, "setSize");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(width), Integer.valueOf(height));
		else
			super.setSize(width, height);
	}

	public void removeContainerListener(ContainerListener listener) {
		Object f = RT.get(__clojureFnMap, "removeContainerListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.removeContainerListener(listener);
	}

	/**
	 * Shares the key "checkImage" with the four-parameter form. The function's result is narrowed
	 * to int, and in both forms it is read as image status flags.
	 */
	public int checkImage(Image image, ImageObserver observer) {
		Object f = RT.get(__clojureFnMap, "checkImage");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this, image, observer)).intValue();
		return super.checkImage(image, observer);
	}

	public void processComponentKeyEvent(KeyEvent event) {
		Object f = RT.get(__clojureFnMap, "processComponentKeyEvent");
		if (f != null)
			((IFn) f).invoke(this, event);
		else
			super.processComponentKeyEvent(event);
	}

	public void addMouseWheelListener(MouseWheelListener listener) {
		Object f = RT.get(__clojureFnMap, "addMouseWheelListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.addMouseWheelListener(listener);
	}

	public boolean isFocusTraversable() {
		Object f = RT.get(__clojureFnMap, "isFocusTraversable");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isFocusTraversable();
	}

	public KeyListener[] getKeyListeners() {
		Object f = RT.get(__clojureFnMap, "getKeyListeners");
		if (f != null)
			return (KeyListener[]) ((IFn) f).invoke(this);
		return super.getKeyListeners();
	}

	public boolean isMinimumSizeSet() {
		Object f = RT.get(__clojureFnMap, "isMinimumSizeSet");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isMinimumSizeSet();
	}

	public void setDropTarget(DropTarget target) {
		Object f = RT.get(__clojureFnMap, "setDropTarget");
		if (f != null)
			((IFn) f).invoke(this, target);
		else
			super.setDropTarget(target);
	}

	public Dimension getMaximumSize() {
		Object f = RT.get(__clojureFnMap, "getMaximumSize");
		if (f != null)
			return (Dimension) ((IFn) f).invoke(this);
		return super.getMaximumSize();
	}

	/**
	 * The returned string is the key Swing uses to pick this component's look-and-feel delegate.
	 * Changing it through a function affects which UI updateUI installs on its next call.
	 */
	public String getUIClassID() {
		Object f = RT.get(__clojureFnMap, "getUIClassID");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		return super.getUIClassID();
	}

	public AncestorListener[] getAncestorListeners() {
		Object f = RT.get(__clojureFnMap, "getAncestorListeners");
		if (f != null)
			return (AncestorListener[]) ((IFn) f).invoke(this);
		return super.getAncestorListeners();
	}

	public void grabFocus() {
		Object f = RT.get(__clojureFnMap, "grabFocus");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.grabFocus();
	}

	public DropTarget getDropTarget() {
		Object f = RT.get(__clojureFnMap, "getDropTarget");
		if (f != null)
			return (DropTarget) ((IFn) f).invoke(this);
		return super.getDropTarget();
	}

	public void revalidate() {
		Object f = RT.get(__clojureFnMap, "revalidate");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.revalidate();
	}

	public Rectangle bounds() {
		Object f = RT.get(__clojureFnMap, "bounds");
		if (f != null)
			return (Rectangle) ((IFn) f).invoke(this);
		return super.bounds();
	}

	public boolean isFocusCycleRoot(Container container) {
		Object f = RT.get(__clojureFnMap, "isFocusCycleRoot");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, container)).booleanValue();
		return super.isFocusCycleRoot(container);
	}

	public void addKeyListener(KeyListener listener) {
		Object f = RT.get(__clojureFnMap, "addKeyListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.addKeyListener(listener);
	}

	public void transferFocusBackward() {
		Object f = RT.get(__clojureFnMap, "transferFocusBackward");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.transferFocusBackward();
	}

	/**
	 * The no-argument repaint, called by this object alone. DefaultListCellRenderer overrides it
	 * with an empty body, so the super path may do nothing.
	 */
	public void repaint() {
		Object f = RT.get(__clojureFnMap, "repaint");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.repaint();
	}

	public boolean isFocusable() {
		Object f = RT.get(__clojureFnMap, "isFocusable");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isFocusable();
	}

	public void setAlignmentY(float alignmentY) {
		Object f = RT.get(__clojureFnMap, "setAlignmentY");
		if (f != null)
			((IFn) f).invoke(this, Float.valueOf(alignmentY));
		else
			super.setAlignmentY(alignmentY);
	}

	public void setFocusTraversalPolicy(FocusTraversalPolicy policy) {
		Object f = RT.get(__clojureFnMap, "setFocusTraversalPolicy");
		if (f != null)
			((IFn) f).invoke(this, policy);
		else
			super.setFocusTraversalPolicy(policy);
	}

	public Container getFocusCycleRootAncestor() {
		Object f = RT.get(__clojureFnMap, "getFocusCycleRootAncestor");
		if (f != null)
			return (Container) ((IFn) f).invoke(this);
		return super.getFocusCycleRootAncestor();
	}

	public void setComponentOrientation(ComponentOrientation orientation) {
		Object f = RT.get(__clojureFnMap, "setComponentOrientation");
		if (f != null)
			((IFn) f).invoke(this, orientation);
		else
			super.setComponentOrientation(orientation);
	}

	public TransferHandler getTransferHandler() {
		Object f = RT.get(__clojureFnMap, "getTransferHandler");
		if (f != null)
			return (TransferHandler) ((IFn) f).invoke(this);
		return super.getTransferHandler();
	}

	public void processComponentEvent(ComponentEvent event) {
		Object f = RT.get(__clojureFnMap, "processComponentEvent");
		if (f != null)
			((IFn) f).invoke(this, event);
		else
			super.processComponentEvent(event);
	}

	public HierarchyListener[] getHierarchyListeners() {
		Object f = RT.get(__clojureFnMap, "getHierarchyListeners");
		if (f != null)
			return (HierarchyListener[]) ((IFn) f).invoke(this);
		return super.getHierarchyListeners();
	}

	public void addHierarchyListener(HierarchyListener listener) {
		Object f = RT.get(__clojureFnMap, "addHierarchyListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.addHierarchyListener(listener);
	}

	public int getComponentCount() {
		Object f = RT.get(__clojureFnMap, "getComponentCount");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		return super.getComponentCount();
	}

	public void list(PrintStream out, int indent) {
		Object f = RT.get(__clojureFnMap, "list");
		if (f != null)
			((IFn) f).invoke(this, out, Integer.valueOf(indent));
		else
			super.list(out, indent);
	}

	public boolean isManagingFocus() {
		Object f = RT.get(__clojureFnMap, "isManagingFocus");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isManagingFocus();
	}

	public void addInputMethodListener(InputMethodListener listener) {
		Object f = RT.get(__clojureFnMap, "addInputMethodListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.addInputMethodListener(listener);
	}

	public Graphics getGraphics() {
		Object f = RT.get(__clojureFnMap, "getGraphics");
		if (f != null)
			return (Graphics) ((IFn) f).invoke(this);
		return super.getGraphics();
	}

	public void paintImmediately(Rectangle rectangle) {
		Object f = RT.get(__clojureFnMap, "paintImmediately");
		if (f != null)
			((IFn) f).invoke(this, rectangle);
		else
			super.paintImmediately(rectangle);
	}

	/**
	 * The inherited method declares the checked PropertyVetoException, which this signature omits.
	 * A listener's veto, or any throwable from a mapped function, is passed to rethrow$ and so
	 * reaches the caller as the same object.
	 */
	public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) {
		try {
			Object f = RT.get(__clojureFnMap, "fireVetoableChange");
			if (f != null)
				((IFn) f).invoke(this, propertyName, oldValue, newValue);
			else
				super.fireVetoableChange(propertyName, oldValue, newValue);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public String paramString() {
		Object f = RT.get(__clojureFnMap, "paramString");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		return super.paramString();
	}

	public boolean postEvent(Event event) {
		Object f = RT.get(__clojureFnMap, "postEvent");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, event)).booleanValue();
		return super.postEvent(event);
	}

	public Container getTopLevelAncestor() {
		Object f = RT.get(__clojureFnMap, "getTopLevelAncestor");
		if (f != null)
			return (Container) ((IFn) f).invoke(this);
		return super.getTopLevelAncestor();
	}

	public boolean mouseUp(Event event, int x, int y) {
		Object f = RT.get(__clojureFnMap, "mouseUp");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, event, Integer
					.valueOf(x), Integer.valueOf(y))).booleanValue();
		return super.mouseUp(event, x, y);
	}

	/**
	 * Declared public here although JComponent declares it protected. The Graphics the function
	 * returns is the one the inherited painting code draws with.
	 */
	public Graphics getComponentGraphics(Graphics graphics) {
		Object f = RT.get(__clojureFnMap, "getComponentGraphics");
		if (f != null)
			return (Graphics) ((IFn) f).invoke(this, graphics);
		return super.getComponentGraphics(graphics);
	}

	public int countComponents() {
		Object f = RT.get(__clojureFnMap, "countComponents");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		return super.countComponents();
	}

	public boolean isValid() {
		Object f = RT.get(__clojureFnMap, "isValid");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isValid();
	}

	public JToolTip createToolTip() {
		Object f = RT.get(__clojureFnMap, "createToolTip");
		if (f != null)
			return (JToolTip) ((IFn) f).invoke(this);
		return super.createToolTip();
	}

	public void setBackground(Color color) {
		Object f = RT.get(__clojureFnMap, "setBackground");
		if (f != null)
			((IFn) f).invoke(this, color);
		else
			super.setBackground(color);
	}

	public int getDisplayedMnemonicIndex() {
		Object f = RT.get(__clojureFnMap, "getDisplayedMnemonicIndex");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		return super.getDisplayedMnemonicIndex();
	}

	public boolean prepareImage(Image image, int width, int height,
			ImageObserver observer) {
		Object f = RT.get(__clojureFnMap, "prepareImage");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, image, Integer
					.valueOf(width), Integer.valueOf(height), observer)).booleanValue();
		return super.prepareImage(image, width, height, observer);
	}

	public Image createImage(int width, int height) {
		Object f = RT.get(__clojureFnMap, "createImage");
		if (f != null)
			return (Image) ((IFn) f).invoke(this, Integer.valueOf(width),
					Integer.valueOf(height));
		return super.createImage(width, height);
	}

	/**
	 * The MenuComponent form under "remove". A function sharing the key must check for a
	 * MenuComponent before treating its argument as a Component or an index.
	 */
	public void remove(MenuComponent popup) {
		Object f = RT.get(__clojureFnMap, "remove");
		if (f != null)
			((IFn) f).invoke(this, popup);
		else
			super.remove(popup);
	}

	public void printComponents(Graphics graphics) {
		Object f = RT.get(__clojureFnMap, "printComponents");
		if (f != null)
			((IFn) f).invoke(this, graphics);
		else
			super.printComponents(graphics);
	}

	public String getToolTipText(MouseEvent event) {
		Object f = RT.get(__clojureFnMap, "getToolTipText");
		if (f != null)
			return (String) ((IFn) f).invoke(this, event);
		return super.getToolTipText(event);
	}

	public boolean isPaintingTile() {
		Object f = RT.get(__clojureFnMap, "isPaintingTile");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		return super.isPaintingTile();
	}

	public void setComponentZOrder(Component component, int index) {
		Object f = RT.get(__clojureFnMap, "setComponentZOrder");
		if (f != null)
			((IFn) f).invoke(this, component, Integer.valueOf(index));
		else
			super.setComponentZOrder(component, index);
	}

	public ComponentOrientation getComponentOrientation() {
		Object f = RT.get(__clojureFnMap, "getComponentOrientation");
		if (f != null)
			return (ComponentOrientation) ((IFn) f).invoke(this);
		return super.getComponentOrientation();
	}

	/**
	 * The Object form of firePropertyChange. The values pass through unboxed, so a function cannot
	 * tell an Integer passed here from one boxed by the int overload.
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		Object f = RT.get(__clojureFnMap, "firePropertyChange");
		if (f != null)
			((IFn) f).invoke(this, propertyName, oldValue, newValue);
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	public void transferFocusUpCycle() {
		Object f = RT.get(__clojureFnMap, "transferFocusUpCycle");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.transferFocusUpCycle();
	}

	public Dimension getMinimumSize() {
		Object f = RT.get(__clojureFnMap, "getMinimumSize");
		if (f != null)
			return (Dimension) ((IFn) f).invoke(this);
		return super.getMinimumSize();
	}

	public int checkImage(Image image, int width, int height, ImageObserver observer) {
		Object f = RT.get(__clojureFnMap, "checkImage");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this, image, Integer
					.valueOf(width), Integer.valueOf(height), observer)).intValue();
		return super.checkImage(image, width, height, observer);
	}

	public void removeAll() {
		Object f = RT.get(__clojureFnMap, "removeAll");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.removeAll();
	}

	public int getVerticalTextPosition() {
		Object f = RT.get(__clojureFnMap, "getVerticalTextPosition");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		return super.getVerticalTextPosition();
	}

	public void paintBorder(Graphics graphics) {
		Object f = RT.get(__clojureFnMap, "paintBorder");
		if (f != null)
			((IFn) f).invoke(this, graphics);
		else
			super.paintBorder(graphics);
	}

	/**
	 * The Rectangle argument is the output: the inherited code writes the visible area into it. A
	 * mapped function must mutate the same object, since any return value is discarded.
	 */
	public void computeVisibleRect(Rectangle visibleRect) {
		Object f = RT.get(__clojureFnMap, "computeVisibleRect");
		if (f != null)
			((IFn) f).invoke(this, visibleRect);
		else
			super.computeVisibleRect(visibleRect);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		Object f = RT.get(__clojureFnMap, "addPropertyChangeListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.addPropertyChangeListener(listener);
	}

	public void processMouseWheelEvent(MouseWheelEvent event) {
		Object f = RT.get(__clojureFnMap, "processMouseWheelEvent");
		if (f != null)
			((IFn) f).invoke(this, event);
		else
			super.processMouseWheelEvent(event);
	}

	/**
	 * Reached from processEvent for mouse clicks, presses and crossings when "processEvent" is not
	 * mapped. Mouse motion and wheel events go to their own keys.
	 */
	public void processMouseEvent(MouseEvent event) {
		Object f = RT.get(__clojureFnMap, "processMouseEvent");
		if (f != null)
			((IFn) f).invoke(this, event);
		else
			super.processMouseEvent(event);
	}

	/**
	 * The last of the listener pairs. As with each add and remove pair, mapping one key without
	 * the other leaves the partner on its inherited code, so the two can come to disagree.
	 */
	public void removeHierarchyBoundsListener(HierarchyBoundsListener listener) {
		Object f = RT.get(__clojureFnMap, "removeHierarchyBoundsListener");
		if (f != null)
			((IFn) f).invoke(this, listener);
		else
			super.removeHierarchyBoundsListener(listener);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T has no effect at run time, so this throws the original object unchanged,
		// whether it is a checked exception, an unchecked one or an Error. The method never
		// returns; the RuntimeException return type exists so that callers can write throw
		// rethrow$(x) to end a catch block.
		throw (T) thrown;
	}
}
