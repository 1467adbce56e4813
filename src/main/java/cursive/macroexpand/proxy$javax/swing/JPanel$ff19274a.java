/*
 * Subclasses JPanel so that almost every overridable method first looks up a function by the
 * method's bare name in one persistent map. When a function is found, it is invoked with the panel
 * first and the boxed call arguments after it; otherwise the inherited JPanel body runs. That map
 * is the only state the overrides share: __initClojureFnMappings installs it,
 * __updateClojureFnMappings merges more entries over it, and __getClojureFnMappings hands it back.
 * Keys carry no parameter types, so every overload of a name reaches the same function, which must
 * accept each arity and tell same-arity calls apart by argument class. A function's result is cast
 * or unboxed to the declared return type, and three methods pass checked exceptions through
 * rethrow$.
 */
package cursive.macroexpand.proxy$javax.swing;

import clojure.lang.IFn;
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
import javax.swing.InputVerifier;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRootPane;
import javax.swing.JToolTip;
import javax.swing.KeyStroke;
import javax.swing.TransferHandler;
import javax.swing.border.Border;
import javax.swing.event.AncestorListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.PanelUI;

/**
 * Implementing IProxy provides the three mapping methods below, the only way the routing table is
 * installed, extended or read.
 */
public class JPanel$ff19274a extends JPanel implements IProxy {
    /**
     * Maps method-name strings to IFn values, and stays null until __initClojureFnMappings runs.
     * Because it is volatile, a map installed on one thread is seen by overrides running on
     * another, such as the Swing event thread, without locking. Each override reads the field once
     * per call, so a call runs entirely against either the old map or the new one.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * Runs JPanel's no-argument constructor implicitly. Any overridden method that JPanel's
     * constructors call runs while the map field is still null, and RT.get on a nil collection
     * yields nil, so those calls take the inherited path.
     */
    public JPanel$ff19274a() {
    }

    /**
     * Same as the no-argument form except that the double-buffering flag is handed to JPanel. The
     * map is still unset when this returns.
     */
    public JPanel$ff19274a(boolean doubleBuffered) {
        super(doubleBuffered);
    }

    /**
     * Hands the layout manager to JPanel, whose construction may call this class's setLayout
     * override before any function can be mapped.
     */
    public JPanel$ff19274a(LayoutManager layout) {
        super(layout);
    }

    /**
     * Widest constructor, with both layout and buffering passed up. Like the others, it leaves
     * routing to the inherited code until a map is installed.
     */
    public JPanel$ff19274a(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * Replaces the whole map and drops any earlier entries. It must run before
     * __updateClojureFnMappings, which calls cons on the current value; on a null field that call
     * throws NullPointerException.
     */
    public void __initClojureFnMappings(IPersistentMap m) {
        this.__clojureFnMap = m;
    }

    /**
     * Merges m into the current map with cons, which for a map argument adds each entry, and m's
     * function wins for a key present in both. For example, {"paint" f1, "getName" f2} updated
     * with {"paint" f3} gives {"paint" f3, "getName" f2}. The result is a new persistent map and
     * the old one is not changed, so a call already running finishes with the map it read. The
     * read and the write are separate steps, so updates from several threads need outside ordering
     * to keep both.
     */
    public void __updateClojureFnMappings(IPersistentMap m) {
        this.__clojureFnMap = ((IPersistentMap) this.__clojureFnMap.cons(m));
    }

    /**
     * Returns the current persistent map itself. It is immutable, so changing routing still has to
     * go through the two methods above.
     */
    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    /**
     * One of nine firePropertyChange overloads (int, long, double, float, byte, char, short,
     * boolean, Object) that share this key and all call the function with four arguments. A shared
     * function therefore has to branch on the runtime class of the values, for example Integer 3
     * from here versus Long 3 from the long overload.
     */
    public void firePropertyChange(String propertyName, int oldValue, int newValue) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "firePropertyChange"));
        if (fn != null) {
            fn.invoke(this, propertyName, Integer.valueOf(oldValue), Integer.valueOf(newValue));
        } else {
            super.firePropertyChange(propertyName, oldValue, newValue);
        }
    }

    /**
     * A mapped function replaces the inherited cursor handling outright. If it stores nothing,
     * unmapped getCursor and isCursorSet keep reporting the previous state.
     */
    public void setCursor(Cursor cursor) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setCursor"));
        if (fn != null) {
            fn.invoke(this, cursor);
        } else {
            super.setCursor(cursor);
        }
    }

    /**
     * show() and show(boolean) share the key "show", so the function receives one argument here
     * and two from show(boolean).
     */
    public void show() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "show"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.show();
        }
    }

    /**
     * The result is cast to AccessibleContext. A nil result comes back as null, and a value of any
     * other class throws ClassCastException at this cast.
     */
    public AccessibleContext getAccessibleContext() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getAccessibleContext"));
        if (fn != null) return (AccessibleContext) fn.invoke(this);
        return super.getAccessibleContext();
    }

    /**
     * Both coordinates arrive as Integer objects, and a nil result is returned as null.
     */
    public Component locate(int x, int y) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "locate"));
        if (fn != null) return (Component) fn.invoke(this, Integer.valueOf(x), Integer.valueOf(y));
        return super.locate(x, y);
    }

    /**
     * The inherited path is used only when "getLocale" is unmapped. A function returning something
     * other than a Locale fails at the cast.
     */
    public Locale getLocale() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getLocale"));
        if (fn != null) return (Locale) fn.invoke(this);
        return super.getLocale();
    }

    /**
     * The five ints are boxed as Integer, which gives the function seven arguments. Its reply is
     * cast to Boolean and unboxed, so nil throws NullPointerException and a non-Boolean such as 1
     * throws ClassCastException.
     */
    public boolean imageUpdate(Image img, int infoflags, int x, int y, int w, int h) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "imageUpdate"));
        if (fn != null) return ((Boolean) fn.invoke(this, img, Integer.valueOf(infoflags), Integer.valueOf(x), Integer.valueOf(y), Integer.valueOf(w), Integer.valueOf(h))).booleanValue();
        return super.imageUpdate(img, infoflags, x, y, w, h);
    }

    /**
     * Six add overloads share this key. add(Component) and add(PopupMenu) pass two arguments;
     * add(Component,int), add(Component,Object) and add(String,Component) pass three;
     * add(Component,Object,int) passes four. Overloads that return Component cast the function's
     * reply, and the void ones discard it. With "add" unmapped, Container's add code still calls
     * addImpl virtually, so that override below takes part.
     */
    public Component add(Component comp) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "add"));
        if (fn != null) return (Component) fn.invoke(this, comp);
        return super.add(comp);
    }

    /**
     * getSize() and getSize(Dimension) share the key, so the function must accept both one and two
     * arguments.
     */
    public Dimension getSize() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getSize"));
        if (fn != null) return (Dimension) fn.invoke(this);
        return super.getSize();
    }

    /**
     * Shares the key with findComponentAt(Point): three arguments here (panel, x, y) against two
     * there.
     */
    public Component findComponentAt(int x, int y) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "findComponentAt"));
        if (fn != null) return (Component) fn.invoke(this, Integer.valueOf(x), Integer.valueOf(y));
        return super.findComponentAt(x, y);
    }

    /**
     * Removal goes through the function when one is mapped. A listener added by the inherited code
     * is then only removed if the function removes it.
     */
    public void removeMouseWheelListener(MouseWheelListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "removeMouseWheelListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.removeMouseWheelListener(l);
        }
    }

    /**
     * Cast to String. Returning a keyword or symbol instead of a string throws ClassCastException.
     */
    public String getName() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getName"));
        if (fn != null) return (String) fn.invoke(this);
        return super.getName();
    }

    /**
     * The reply only has to be a Number because it is narrowed with intValue: a Long 2 becomes 2,
     * and a Double 2.7 becomes 2.
     */
    public int getDebugGraphicsOptions() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getDebugGraphicsOptions"));
        if (fn != null) return ((Number) fn.invoke(this)).intValue();
        return super.getDebugGraphicsOptions();
    }

    /**
     * Old AWT Event callback. The function's reply must be a real Boolean, because it is unboxed
     * directly.
     */
    public boolean mouseDrag(Event evt, int x, int y) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "mouseDrag"));
        if (fn != null) return ((Boolean) fn.invoke(this, evt, Integer.valueOf(x), Integer.valueOf(y))).booleanValue();
        return super.mouseDrag(evt, x, y);
    }

    /**
     * Declared public here although Container's is protected, so code outside the package can call
     * it. Unmapped add overloads reach this method through Container, so a function under
     * "addImpl" also sees components added by add. index arrives as an Integer, for example -1 for
     * append.
     */
    public void addImpl(Component comp, Object constraints, int index) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "addImpl"));
        if (fn != null) {
            fn.invoke(this, comp, constraints, Integer.valueOf(index));
        } else {
            super.addImpl(comp, constraints, index);
        }
    }

    /**
     * Cast to FocusListener[], so the function must return a Java array whose element type is
     * FocusListener or a subtype. A Clojure vector or sequence throws ClassCastException.
     */
    public FocusListener[] getFocusListeners() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getFocusListeners"));
        if (fn != null) return (FocusListener[]) fn.invoke(this);
        return super.getFocusListeners();
    }

    /**
     * Returned without wrapping, and nil stands for no border.
     */
    public Border getBorder() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getBorder"));
        if (fn != null) return (Border) fn.invoke(this);
        return super.getBorder();
    }

    /**
     * Cast to Component. If the function returns another kind of object, the failure shows up
     * here, not in focus code.
     */
    public Component getNextFocusableComponent() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getNextFocusableComponent"));
        if (fn != null) return (Component) fn.invoke(this);
        return super.getNextFocusableComponent();
    }

    /**
     * Shares the key with the String overload: one argument here, two there.
     */
    public PropertyChangeListener[] getPropertyChangeListeners() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getPropertyChangeListeners"));
        if (fn != null) return (PropertyChangeListener[]) fn.invoke(this);
        return super.getPropertyChangeListeners();
    }

    /**
     * Shares the key with addPropertyChangeListener(listener) further down: three arguments here,
     * two there.
     */
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "addPropertyChangeListener"));
        if (fn != null) {
            fn.invoke(this, propertyName, listener);
        } else {
            super.addPropertyChangeListener(propertyName, listener);
        }
    }

    /**
     * Same key as the no-argument form. A function can tell the cases apart by whether a property
     * name is present.
     */
    public PropertyChangeListener[] getPropertyChangeListeners(String propertyName) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getPropertyChangeListeners"));
        if (fn != null) return (PropertyChangeListener[]) fn.invoke(this, propertyName);
        return super.getPropertyChangeListeners(propertyName);
    }

    /**
     * Widened to public here. A mapped function replaces border printing, and the Graphics object
     * is passed unchanged.
     */
    public void printBorder(Graphics g) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "printBorder"));
        if (fn != null) {
            fn.invoke(this, g);
        } else {
            super.printBorder(g);
        }
    }

    /**
     * Old AWT action callback. what is passed as it is, and the reply is unboxed from Boolean.
     */
    public boolean action(Event evt, Object what) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "action"));
        if (fn != null) return ((Boolean) fn.invoke(this, evt, what)).booleanValue();
        return super.action(evt, what);
    }

    /**
     * A nil reply is returned as null.
     */
    public InputVerifier getInputVerifier() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getInputVerifier"));
        if (fn != null) return (InputVerifier) fn.invoke(this);
        return super.getInputVerifier();
    }

    /**
     * Unboxed from Boolean, so the function must return true or false and never nil.
     */
    public boolean handleEvent(Event evt) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "handleEvent"));
        if (fn != null) return ((Boolean) fn.invoke(this, evt)).booleanValue();
        return super.handleEvent(evt);
    }

    /**
     * Separate key from doLayout, so mapping one leaves the other on inherited code.
     */
    public void layout() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "layout"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.layout();
        }
    }

    /**
     * Shares the key with setBounds(int,int,int,int): two arguments here, five there.
     */
    public void setBounds(Rectangle r) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setBounds"));
        if (fn != null) {
            fn.invoke(this, r);
        } else {
            super.setBounds(r);
        }
    }

    /**
     * Separate key from getMinimumSize, so each name has to be mapped on its own.
     */
    public Dimension minimumSize() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "minimumSize"));
        if (fn != null) return (Dimension) fn.invoke(this);
        return super.minimumSize();
    }

    /**
     * Separate key from getPreferredSize. Mapping only one of the two names leaves the other
     * inherited.
     */
    public Dimension preferredSize() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "preferredSize"));
        if (fn != null) return (Dimension) fn.invoke(this);
        return super.preferredSize();
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean getVerifyInputWhenFocusTarget() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getVerifyInputWhenFocusTarget"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.getVerifyInputWhenFocusTarget();
    }

    /**
     * Cast to the BaselineResizeBehavior enum, so the function must return one of its constants.
     */
    public Component.BaselineResizeBehavior getBaselineResizeBehavior() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getBaselineResizeBehavior"));
        if (fn != null) return (Component.BaselineResizeBehavior) fn.invoke(this);
        return super.getBaselineResizeBehavior();
    }

    /**
     * A mapped function replaces the whole inherited print path for this panel.
     */
    public void print(Graphics g) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "print"));
        if (fn != null) {
            fn.invoke(this, g);
        } else {
            super.print(g);
        }
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean getInheritsPopupMenu() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getInheritsPopupMenu"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.getInheritsPopupMenu();
    }

    /**
     * The flag is passed as the shared Boolean.TRUE or Boolean.FALSE instance, so Clojure's if
     * treats false as false; a freshly allocated false Boolean would count as true there.
     */
    public void setVisible(boolean flag) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setVisible"));
        if (fn != null) {
            fn.invoke(this, (flag) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setVisible(flag);
        }
    }

    /**
     * Shares the key with getBounds(): two arguments here, one there. The passed rectangle goes to
     * the function unchanged, to fill or ignore.
     */
    public Rectangle getBounds(Rectangle rv) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getBounds"));
        if (fn != null) return (Rectangle) fn.invoke(this, rv);
        return super.getBounds(rv);
    }

    /**
     * Passes the component unchanged. Nothing is recorded unless the function or the inherited
     * path records it.
     */
    public void setNextFocusableComponent(Component aComponent) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setNextFocusableComponent"));
        if (fn != null) {
            fn.invoke(this, aComponent);
        } else {
            super.setNextFocusableComponent(aComponent);
        }
    }

    /**
     * Shares the key with resize(int,int): two arguments here, three there.
     */
    public void resize(Dimension d) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "resize"));
        if (fn != null) {
            fn.invoke(this, d);
        } else {
            super.resize(d);
        }
    }

    /**
     * Cast to Cursor, and nil comes back as null.
     */
    public Cursor getCursor() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getCursor"));
        if (fn != null) return (Cursor) fn.invoke(this);
        return super.getCursor();
    }

    /**
     * Shares the key with getComponentAt(Point): three arguments here, two there.
     */
    public Component getComponentAt(int x, int y) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getComponentAt"));
        if (fn != null) return (Component) fn.invoke(this, Integer.valueOf(x), Integer.valueOf(y));
        return super.getComponentAt(x, y);
    }

    /**
     * Shares the key with the three-parameter overload, which passes the ImageCapabilities as a
     * fourth argument.
     */
    public VolatileImage createVolatileImage(int width, int height) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "createVolatileImage"));
        if (fn != null) return (VolatileImage) fn.invoke(this, Integer.valueOf(width), Integer.valueOf(height));
        return super.createVolatileImage(width, height);
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isOptimizedDrawingEnabled() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isOptimizedDrawingEnabled"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isOptimizedDrawingEnabled();
    }

    /**
     * The long values are boxed through Numbers.num, and the function still receives four
     * arguments with the name first.
     */
    public void firePropertyChange(String propertyName, long oldValue, long newValue) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "firePropertyChange"));
        if (fn != null) {
            fn.invoke(this, propertyName, Numbers.num(oldValue), Numbers.num(newValue));
        } else {
            super.firePropertyChange(propertyName, oldValue, newValue);
        }
    }

    /**
     * Two arguments here, the Point passed as it is.
     */
    public Component findComponentAt(Point p) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "findComponentAt"));
        if (fn != null) return (Component) fn.invoke(this, p);
        return super.findComponentAt(p);
    }

    /**
     * Unboxed from Boolean, so a nil reply throws NullPointerException.
     */
    public boolean isVisible() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isVisible"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isVisible();
    }

    /**
     * Shares the key with getInsets(): two arguments here, one there. The passed Insets goes over
     * as it is for the function to fill or ignore.
     */
    public Insets getInsets(Insets insets) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getInsets"));
        if (fn != null) return (Insets) fn.invoke(this, insets);
        return super.getInsets(insets);
    }

    /**
     * Old AWT callback. The two coordinates are boxed as Integer.
     */
    public boolean mouseExit(Event evt, int x, int y) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "mouseExit"));
        if (fn != null) return ((Boolean) fn.invoke(this, evt, Integer.valueOf(x), Integer.valueOf(y))).booleanValue();
        return super.mouseExit(evt, x, y);
    }

    /**
     * Has its own key, apart from "enable" and "setEnabled".
     */
    public void disable() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "disable"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.disable();
        }
    }

    /**
     * Separate key from getInsets.
     */
    public Insets insets() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "insets"));
        if (fn != null) return (Insets) fn.invoke(this);
        return super.insets();
    }

    /**
     * Removal is left wholly to the function when one is mapped.
     */
    public void removeMouseMotionListener(MouseMotionListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "removeMouseMotionListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.removeMouseMotionListener(l);
        }
    }

    /**
     * Shares the key with the two-parameter form at the later removePropertyChangeListener: two
     * arguments here, three there.
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "removePropertyChangeListener"));
        if (fn != null) {
            fn.invoke(this, listener);
        } else {
            super.removePropertyChangeListener(listener);
        }
    }

    /**
     * Widened from protected. A mapped function receives every container event routed here, and
     * the inherited listener notification is skipped.
     */
    public void processContainerEvent(ContainerEvent e) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "processContainerEvent"));
        if (fn != null) {
            fn.invoke(this, e);
        } else {
            super.processContainerEvent(e);
        }
    }

    /**
     * Must be a Java ContainerListener array, not a Clojure collection.
     */
    public ContainerListener[] getContainerListeners() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getContainerListeners"));
        if (fn != null) return (ContainerListener[]) fn.invoke(this);
        return super.getContainerListeners();
    }

    /**
     * Doubles arrive as Double, so a shared function can tell them from the float overload's
     * Float.
     */
    public void firePropertyChange(String propertyName, double oldValue, double newValue) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "firePropertyChange"));
        if (fn != null) {
            fn.invoke(this, propertyName, Double.valueOf(oldValue), Double.valueOf(newValue));
        } else {
            super.firePropertyChange(propertyName, oldValue, newValue);
        }
    }

    /**
     * The result is cast as an array, so a vector fails.
     */
    public InputMethodListener[] getInputMethodListeners() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getInputMethodListeners"));
        if (fn != null) return (InputMethodListener[]) fn.invoke(this);
        return super.getInputMethodListeners();
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isCursorSet() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isCursorSet"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isCursorSet();
    }

    /**
     * Floats arrive as Float objects, four arguments in all.
     */
    public void firePropertyChange(String propertyName, float oldValue, float newValue) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "firePropertyChange"));
        if (fn != null) {
            fn.invoke(this, propertyName, Float.valueOf(oldValue), Float.valueOf(newValue));
        } else {
            super.firePropertyChange(propertyName, oldValue, newValue);
        }
    }

    /**
     * Separate keys cover the forward, backward, up-cycle and down-cycle transfers.
     */
    public void transferFocus() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "transferFocus"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.transferFocus();
        }
    }

    /**
     * A mapped function replaces addNotify completely, so the inherited setup run when the panel
     * joins a displayable hierarchy is skipped unless the function causes it.
     */
    public void addNotify() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "addNotify"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.addNotify();
        }
    }

    /**
     * The flag goes over as a canonical Boolean.
     */
    public void enableInputMethods(boolean enable) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "enableInputMethods"));
        if (fn != null) {
            fn.invoke(this, (enable) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.enableInputMethods(enable);
        }
    }

    /**
     * Narrowed with intValue, so a Long 120 gives 120.
     */
    public int getWidth() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getWidth"));
        if (fn != null) return ((Number) fn.invoke(this)).intValue();
        return super.getWidth();
    }

    /**
     * A nil reply is returned as null.
     */
    public Point getPopupLocation(MouseEvent event) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getPopupLocation"));
        if (fn != null) return (Point) fn.invoke(this, event);
        return super.getPopupLocation(event);
    }

    /**
     * Routed like the other removals: the function replaces the inherited removal outright.
     */
    public void removeVetoableChangeListener(VetoableChangeListener listener) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "removeVetoableChangeListener"));
        if (fn != null) {
            fn.invoke(this, listener);
        } else {
            super.removeVetoableChangeListener(listener);
        }
    }

    /**
     * Widened from protected. A mapped function takes over dispatch of every AWTEvent routed here,
     * so the specific process*Event methods below run only if it calls them.
     */
    public void processEvent(AWTEvent e) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "processEvent"));
        if (fn != null) {
            fn.invoke(this, e);
        } else {
            super.processEvent(e);
        }
    }

    /**
     * Separate key from layout. A function here replaces the inherited layout pass for this panel.
     */
    public void doLayout() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "doLayout"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.doLayout();
        }
    }

    /**
     * The reply has to be a MouseListener array.
     */
    public MouseListener[] getMouseListeners() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getMouseListeners"));
        if (fn != null) return (MouseListener[]) fn.invoke(this);
        return super.getMouseListeners();
    }

    /**
     * Own key, apart from "show" and "setVisible".
     */
    public void hide() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "hide"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.hide();
        }
    }

    /**
     * Reaches the function with the same three-argument shape as add(Component,int). With an
     * Integer constraint, for example, add(c, 2) and this overload look identical to the function.
     */
    public void add(Component comp, Object constraints) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "add"));
        if (fn != null) {
            fn.invoke(this, comp, constraints);
        } else {
            super.add(comp, constraints);
        }
    }

    /**
     * Shares the key with setLocation(int,int): two arguments here, three there.
     */
    public void setLocation(Point p) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setLocation"));
        if (fn != null) {
            fn.invoke(this, p);
        } else {
            super.setLocation(p);
        }
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isPreferredSizeSet() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isPreferredSizeSet"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isPreferredSizeSet();
    }

    /**
     * The handler is passed through unchanged.
     */
    public void setTransferHandler(TransferHandler newHandler) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setTransferHandler"));
        if (fn != null) {
            fn.invoke(this, newHandler);
        } else {
            super.setTransferHandler(newHandler);
        }
    }

    /**
     * With no function mapped, JComponent.paint calls paintComponent, paintBorder and
     * paintChildren on this object, and each goes back through the map under its own name. A
     * function under "paint" replaces that whole chain. Calling paint on the panel from inside
     * that function finds the same function again and recurses.
     */
    public void paint(Graphics g) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "paint"));
        if (fn != null) {
            fn.invoke(this, g);
        } else {
            super.paint(g);
        }
    }

    /**
     * index is boxed as Integer, so the function gets exactly what add(Component,Object) passes
     * for an Integer constraint.
     */
    public Component add(Component comp, int index) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "add"));
        if (fn != null) return (Component) fn.invoke(this, comp, Integer.valueOf(index));
        return super.add(comp, index);
    }

    /**
     * Cast to String. Since string concatenation and logging call toString virtually, a mapped
     * function changes those results as well.
     */
    public String toString() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "toString"));
        if (fn != null) return (String) fn.invoke(this);
        return super.toString();
    }

    /**
     * Shares the key with paintImmediately(Rectangle): five arguments here, two there.
     */
    public void paintImmediately(int x, int y, int w, int h) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "paintImmediately"));
        if (fn != null) {
            fn.invoke(this, Integer.valueOf(x), Integer.valueOf(y), Integer.valueOf(w), Integer.valueOf(h));
        } else {
            super.paintImmediately(x, y, w, h);
        }
    }

    /**
     * Registration is left to the function when one is mapped.
     */
    public void addVetoableChangeListener(VetoableChangeListener listener) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "addVetoableChangeListener"));
        if (fn != null) {
            fn.invoke(this, listener);
        } else {
            super.addVetoableChangeListener(listener);
        }
    }

    /**
     * A nil popup is passed as null.
     */
    public void setComponentPopupMenu(JPopupMenu popup) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setComponentPopupMenu"));
        if (fn != null) {
            fn.invoke(this, popup);
        } else {
            super.setComponentPopupMenu(popup);
        }
    }

    /**
     * Passes the name unchanged. getName keeps its own key.
     */
    public void setName(String name) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setName"));
        if (fn != null) {
            fn.invoke(this, name);
        } else {
            super.setName(name);
        }
    }

    /**
     * The flag is boxed to a canonical Boolean.
     */
    public void setAutoscrolls(boolean autoscrolls) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setAutoscrolls"));
        if (fn != null) {
            fn.invoke(this, (autoscrolls) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setAutoscrolls(autoscrolls);
        }
    }

    /**
     * Canonical Boolean boxing.
     */
    public void setFocusTraversalKeysEnabled(boolean aFlag) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setFocusTraversalKeysEnabled"));
        if (fn != null) {
            fn.invoke(this, (aFlag) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setFocusTraversalKeysEnabled(aFlag);
        }
    }

    /**
     * Widened from protected. It replaces the component's own print step when mapped.
     */
    public void printComponent(Graphics g) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "printComponent"));
        if (fn != null) {
            fn.invoke(this, g);
        } else {
            super.printComponent(g);
        }
    }

    /**
     * Five repaint overloads share one key: repaint() passes one argument, repaint(long) and
     * repaint(Rectangle) pass two, repaint(int,int,int,int) passes five and
     * repaint(long,int,int,int,int) passes six. A function tells the two-argument cases apart by
     * class: a Number delay or a Rectangle.
     */
    public void repaint(Rectangle r) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "repaint"));
        if (fn != null) {
            fn.invoke(this, r);
        } else {
            super.repaint(r);
        }
    }

    /**
     * Must be returned as a Java array of HierarchyBoundsListener.
     */
    public HierarchyBoundsListener[] getHierarchyBoundsListeners() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getHierarchyBoundsListeners"));
        if (fn != null) return (HierarchyBoundsListener[]) fn.invoke(this);
        return super.getHierarchyBoundsListeners();
    }

    /**
     * Passes the Dimension unchanged. isPreferredSizeSet only reflects it if the inherited setter
     * or the function records it.
     */
    public void setPreferredSize(Dimension preferredSize) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setPreferredSize"));
        if (fn != null) {
            fn.invoke(this, preferredSize);
        } else {
            super.setPreferredSize(preferredSize);
        }
    }

    /**
     * The keystroke goes over unchanged.
     */
    public void unregisterKeyboardAction(KeyStroke aKeyStroke) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "unregisterKeyboardAction"));
        if (fn != null) {
            fn.invoke(this, aKeyStroke);
        } else {
            super.unregisterKeyboardAction(aKeyStroke);
        }
    }

    /**
     * Boxed as Integer.
     */
    public void setDebugGraphicsOptions(int debugOptions) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setDebugGraphicsOptions"));
        if (fn != null) {
            fn.invoke(this, Integer.valueOf(debugOptions));
        } else {
            super.setDebugGraphicsOptions(debugOptions);
        }
    }

    /**
     * Removal is left wholly to the function when one is mapped.
     */
    public void removeMouseListener(MouseListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "removeMouseListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.removeMouseListener(l);
        }
    }

    /**
     * Widened from protected. It has its own key, apart from validate.
     */
    public void validateTree() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "validateTree"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.validateTree();
        }
    }

    /**
     * Shares the key with setUI(PanelUI). Both pass two arguments, so the function cannot tell the
     * overloads apart by count, only by the UI's class.
     */
    public void setUI(ComponentUI ui) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setUI"));
        if (fn != null) {
            fn.invoke(this, ui);
        } else {
            super.setUI(ui);
        }
    }

    /**
     * Separate key from getSize.
     */
    public Dimension size() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "size"));
        if (fn != null) return (Dimension) fn.invoke(this);
        return super.size();
    }

    /**
     * Graphics is passed unchanged.
     */
    public void paintAll(Graphics g) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "paintAll"));
        if (fn != null) {
            fn.invoke(this, g);
        } else {
            super.paintAll(g);
        }
    }

    /**
     * Shares the key with getMousePosition(): two arguments here, one there.
     */
    public Point getMousePosition(boolean allowChildren) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getMousePosition"));
        if (fn != null) return (Point) fn.invoke(this, (allowChildren) ? Boolean.TRUE : Boolean.FALSE);
        return super.getMousePosition(allowChildren);
    }

    /**
     * Component declares AWTException on this overload, and this override declares none. The try
     * sends whatever the function or super throws through rethrow$, so an AWTException reaches the
     * caller unwrapped. Because the checked type is undeclared, callers must catch Exception, not
     * AWTException, around a call typed to this class.
     */
    public VolatileImage createVolatileImage(int width, int height, ImageCapabilities caps) {
        try {
            IFn fn = ((IFn) RT.get(this.__clojureFnMap, "createVolatileImage"));
            if (fn != null) return (VolatileImage) fn.invoke(this, Integer.valueOf(width), Integer.valueOf(height), caps);
            return super.createVolatileImage(width, height, caps);
        } catch (Throwable t) {
            // Never completes normally: rethrow$ throws before returning, and the throw keyword
            // only ends the block for the compiler.
            throw rethrow$(t);
        }
    }

    /**
     * The Dimension is passed unchanged.
     */
    public void setMaximumSize(Dimension maximumSize) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setMaximumSize"));
        if (fn != null) {
            fn.invoke(this, maximumSize);
        } else {
            super.setMaximumSize(maximumSize);
        }
    }

    /**
     * The reply must be a KeyStroke array.
     */
    public KeyStroke[] getRegisteredKeyStrokes() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getRegisteredKeyStrokes"));
        if (fn != null) return (KeyStroke[]) fn.invoke(this);
        return super.getRegisteredKeyStrokes();
    }

    /**
     * id is boxed as Integer, and the raw Set reply is returned without checking its elements.
     */
    public Set getFocusTraversalKeys(int id) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getFocusTraversalKeys"));
        if (fn != null) return (Set) fn.invoke(this, Integer.valueOf(id));
        return super.getFocusTraversalKeys(id);
    }

    /**
     * Four Integer coordinates, five arguments in all.
     */
    public void reshape(int x, int y, int w, int h) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "reshape"));
        if (fn != null) {
            fn.invoke(this, Integer.valueOf(x), Integer.valueOf(y), Integer.valueOf(w), Integer.valueOf(h));
        } else {
            super.reshape(x, y, w, h);
        }
    }

    /**
     * Canonical Boolean boxing.
     */
    public void setInheritsPopupMenu(boolean value) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setInheritsPopupMenu"));
        if (fn != null) {
            fn.invoke(this, (value) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setInheritsPopupMenu(value);
        }
    }

    /**
     * Old AWT delivery path. The Event is passed unchanged.
     */
    public void deliverEvent(Event e) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "deliverEvent"));
        if (fn != null) {
            fn.invoke(this, e);
        } else {
            super.deliverEvent(e);
        }
    }

    /**
     * Bytes arrive as Byte objects.
     */
    public void firePropertyChange(String propertyName, byte oldValue, byte newValue) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "firePropertyChange"));
        if (fn != null) {
            fn.invoke(this, propertyName, Byte.valueOf(oldValue), Byte.valueOf(newValue));
        } else {
            super.firePropertyChange(propertyName, oldValue, newValue);
        }
    }

    /**
     * Own key, apart from setLocation.
     */
    public void move(int x, int y) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "move"));
        if (fn != null) {
            fn.invoke(this, Integer.valueOf(x), Integer.valueOf(y));
        } else {
            super.move(x, y);
        }
    }

    /**
     * If the function does not register the listener, the unmapped getFocusListeners won't include
     * it.
     */
    public void addFocusListener(FocusListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "addFocusListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.addFocusListener(l);
        }
    }

    /**
     * Shares the key with the four-parameter prepareImage: three arguments here, five there.
     */
    public boolean prepareImage(Image image, ImageObserver observer) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "prepareImage"));
        if (fn != null) return ((Boolean) fn.invoke(this, image, observer)).booleanValue();
        return super.prepareImage(image, observer);
    }

    /**
     * Must be returned as a Java array.
     */
    public VetoableChangeListener[] getVetoableChangeListeners() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getVetoableChangeListeners"));
        if (fn != null) return (VetoableChangeListener[]) fn.invoke(this);
        return super.getVetoableChangeListeners();
    }

    /**
     * Old AWT focus callback. It is unboxed from Boolean.
     */
    public boolean lostFocus(Event evt, Object what) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "lostFocus"));
        if (fn != null) return ((Boolean) fn.invoke(this, evt, what)).booleanValue();
        return super.lostFocus(evt, what);
    }

    /**
     * Unboxed from Boolean. Painting code that asks this receives the function's reply.
     */
    public boolean isOpaque() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isOpaque"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isOpaque();
    }

    /**
     * Registration is left to the function when one is mapped.
     */
    public void addComponentListener(ComponentListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "addComponentListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.addComponentListener(l);
        }
    }

    /**
     * Cast to ActionListener.
     */
    public ActionListener getActionForKeyStroke(KeyStroke aKeyStroke) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getActionForKeyStroke"));
        if (fn != null) return (ActionListener) fn.invoke(this, aKeyStroke);
        return super.getActionForKeyStroke(aKeyStroke);
    }

    /**
     * Five list overloads share the key: list() passes one argument, list(PrintWriter) and
     * list(PrintStream) pass two, and the indent forms pass three. The stream's class separates
     * the cases of equal arity.
     */
    public void list() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "list"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.list();
        }
    }

    /**
     * Shares the key with remove(Component) and remove(MenuComponent), all with two arguments. A
     * shared function branches on Integer, Component or MenuComponent.
     */
    public void remove(int index) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "remove"));
        if (fn != null) {
            fn.invoke(this, Integer.valueOf(index));
        } else {
            super.remove(index);
        }
    }

    /**
     * Shares the key with contains(Point): three arguments here, two there.
     */
    public boolean contains(int x, int y) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "contains"));
        if (fn != null) return ((Boolean) fn.invoke(this, Integer.valueOf(x), Integer.valueOf(y))).booleanValue();
        return super.contains(x, y);
    }

    /**
     * Three arguments; the one-parameter form passes two.
     */
    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "removePropertyChangeListener"));
        if (fn != null) {
            fn.invoke(this, propertyName, listener);
        } else {
            super.removePropertyChangeListener(propertyName, listener);
        }
    }

    /**
     * Widened from protected. The inherited listener dispatch runs only when the key is unmapped.
     */
    public void processHierarchyEvent(HierarchyEvent e) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "processHierarchyEvent"));
        if (fn != null) {
            fn.invoke(this, e);
        } else {
            super.processHierarchyEvent(e);
        }
    }

    /**
     * JPanel's constructors call updateUI before any map exists, so construction always takes the
     * inherited path, and a function mapped later applies on later calls.
     */
    public void updateUI() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "updateUI"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.updateUI();
        }
    }

    /**
     * The Locale goes over unchanged.
     */
    public void setLocale(Locale l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setLocale"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.setLocale(l);
        }
    }

    /**
     * Shares the key with createImage(int,int): two arguments here, three there.
     */
    public Image createImage(ImageProducer producer) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "createImage"));
        if (fn != null) return (Image) fn.invoke(this, producer);
        return super.createImage(producer);
    }

    /**
     * Two arguments, the writer passed as it is.
     */
    public void list(PrintWriter out) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "list"));
        if (fn != null) {
            fn.invoke(this, out);
        } else {
            super.list(out);
        }
    }

    /**
     * Widened from protected. It is unboxed from Boolean.
     */
    public boolean isPaintingOrigin() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isPaintingOrigin"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isPaintingOrigin();
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean getAutoscrolls() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getAutoscrolls"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.getAutoscrolls();
    }

    /**
     * Widened from protected. A mapped function receives every focus event routed here.
     */
    public void processFocusEvent(FocusEvent e) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "processFocusEvent"));
        if (fn != null) {
            fn.invoke(this, e);
        } else {
            super.processFocusEvent(e);
        }
    }

    /**
     * Separate key from getLocation.
     */
    public Point location() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "location"));
        if (fn != null) return (Point) fn.invoke(this);
        return super.location();
    }

    /**
     * Both sizes are boxed as Integer.
     */
    public void resize(int width, int height) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "resize"));
        if (fn != null) {
            fn.invoke(this, Integer.valueOf(width), Integer.valueOf(height));
        } else {
            super.resize(width, height);
        }
    }

    /**
     * Cast to Rectangle.
     */
    public Rectangle getVisibleRect() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getVisibleRect"));
        if (fn != null) return (Rectangle) fn.invoke(this);
        return super.getVisibleRect();
    }

    /**
     * Widened from protected.
     */
    public void processHierarchyBoundsEvent(HierarchyEvent e) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "processHierarchyBoundsEvent"));
        if (fn != null) {
            fn.invoke(this, e);
        } else {
            super.processHierarchyBoundsEvent(e);
        }
    }

    /**
     * Object.clone is widened to public. The inherited path throws CloneNotSupportedException
     * because no class in the JPanel hierarchy implements Cloneable, and the try passes that
     * checked exception to the caller unwrapped through rethrow$. So only a mapped clone function
     * yields a result, which is returned without a cast.
     */
    public Object clone() {
        try {
            IFn fn = ((IFn) RT.get(this.__clojureFnMap, "clone"));
            if (fn != null) return fn.invoke(this);
            return super.clone();
        } catch (Throwable t) {
            // Rethrows the original throwable object without wrapping it.
            throw rethrow$(t);
        }
    }

    /**
     * Canonical Boolean boxing.
     */
    public void setFocusable(boolean focusable) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setFocusable"));
        if (fn != null) {
            fn.invoke(this, (focusable) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setFocusable(focusable);
        }
    }

    /**
     * Removal is left to the function when one is mapped.
     */
    public void removeFocusListener(FocusListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "removeFocusListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.removeFocusListener(l);
        }
    }

    /**
     * Shares nothing with getToolTipText, so a function stored here does not change what that
     * getter returns.
     */
    public void setToolTipText(String text) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setToolTipText"));
        if (fn != null) {
            fn.invoke(this, text);
        } else {
            super.setToolTipText(text);
        }
    }

    /**
     * Three arguments: the panel and two Integer coordinates.
     */
    public void setLocation(int x, int y) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setLocation"));
        if (fn != null) {
            fn.invoke(this, Integer.valueOf(x), Integer.valueOf(y));
        } else {
            super.setLocation(x, y);
        }
    }

    /**
     * Narrowed with intValue.
     */
    public int getX() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getX"));
        if (fn != null) return ((Number) fn.invoke(this)).intValue();
        return super.getX();
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isFocusOwner() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isFocusOwner"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isFocusOwner();
    }

    /**
     * The function replaces the inherited reset completely.
     */
    public void resetKeyboardActions() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "resetKeyboardActions"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.resetKeyboardActions();
        }
    }

    /**
     * Graphics is passed unchanged.
     */
    public void paintComponents(Graphics g) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "paintComponents"));
        if (fn != null) {
            fn.invoke(this, g);
        } else {
            super.paintComponents(g);
        }
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isBackgroundSet() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isBackgroundSet"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isBackgroundSet();
    }

    /**
     * Narrowed with intValue, so a Double 4.9 gives 4.
     */
    public int getY() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getY"));
        if (fn != null) return ((Number) fn.invoke(this)).intValue();
        return super.getY();
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isDisplayable() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isDisplayable"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isDisplayable();
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean requestDefaultFocus() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "requestDefaultFocus"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.requestDefaultFocus();
    }

    /**
     * Two arguments, against three for the int form.
     */
    public Component getComponentAt(Point p) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getComponentAt"));
        if (fn != null) return (Component) fn.invoke(this, p);
        return super.getComponentAt(p);
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean hasFocus() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "hasFocus"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.hasFocus();
    }

    /**
     * Removal is left to the function when one is mapped.
     */
    public void removeAncestorListener(AncestorListener listener) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "removeAncestorListener"));
        if (fn != null) {
            fn.invoke(this, listener);
        } else {
            super.removeAncestorListener(listener);
        }
    }

    /**
     * Replaces the inherited update step completely.
     */
    public void update(Graphics g) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "update"));
        if (fn != null) {
            fn.invoke(this, g);
        } else {
            super.update(g);
        }
    }

    /**
     * Old AWT hit test with its own key, apart from contains.
     */
    public boolean inside(int x, int y) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "inside"));
        if (fn != null) return ((Boolean) fn.invoke(this, Integer.valueOf(x), Integer.valueOf(y))).booleanValue();
        return super.inside(x, y);
    }

    /**
     * Widened from protected. A mapped function receives each key event and replaces the inherited
     * processing.
     */
    public void processKeyEvent(KeyEvent e) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "processKeyEvent"));
        if (fn != null) {
            fn.invoke(this, e);
        } else {
            super.processKeyEvent(e);
        }
    }

    /**
     * Widened from protected. condition is boxed as Integer and pressed as a canonical Boolean,
     * six arguments in all. The reply must be a Boolean.
     */
    public boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "processKeyBinding"));
        if (fn != null) return ((Boolean) fn.invoke(this, ks, e, Integer.valueOf(condition), (pressed) ? Boolean.TRUE : Boolean.FALSE)).booleanValue();
        return super.processKeyBinding(ks, e, condition, pressed);
    }

    /**
     * Shares the key with setSize(int,int): two arguments here, three there.
     */
    public void setSize(Dimension d) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setSize"));
        if (fn != null) {
            fn.invoke(this, d);
        } else {
            super.setSize(d);
        }
    }

    /**
     * Four arguments, the only add overload of that arity.
     */
    public void add(Component comp, Object constraints, int index) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "add"));
        if (fn != null) {
            fn.invoke(this, comp, constraints, Integer.valueOf(index));
        } else {
            super.add(comp, constraints, index);
        }
    }

    /**
     * Unboxed from Boolean, so revalidation stops at this panel only if the function says true.
     */
    public boolean isValidateRoot() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isValidateRoot"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isValidateRoot();
    }

    /**
     * Color is passed unchanged.
     */
    public void setForeground(Color c) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setForeground"));
        if (fn != null) {
            fn.invoke(this, c);
        } else {
            super.setForeground(c);
        }
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isRequestFocusEnabled() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isRequestFocusEnabled"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isRequestFocusEnabled();
    }

    /**
     * The Border goes over unchanged, and nil clears it only if the function or super handles it
     * so.
     */
    public void setBorder(Border border) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setBorder"));
        if (fn != null) {
            fn.invoke(this, border);
        } else {
            super.setBorder(border);
        }
    }

    /**
     * tm is boxed through Numbers.num, and the four ints as Integer: six arguments.
     */
    public void repaint(long tm, int x, int y, int width, int height) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "repaint"));
        if (fn != null) {
            fn.invoke(this, Numbers.num(tm), Integer.valueOf(x), Integer.valueOf(y), Integer.valueOf(width), Integer.valueOf(height));
        } else {
            super.repaint(tm, x, y, width, height);
        }
    }

    /**
     * Narrowed with intValue, so a Long keeps only its low 32 bits: 4294967297 becomes 1.
     */
    public int hashCode() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "hashCode"));
        if (fn != null) return ((Number) fn.invoke(this)).intValue();
        return super.hashCode();
    }

    /**
     * Removal is left to the function when one is mapped.
     */
    public void removeHierarchyListener(HierarchyListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "removeHierarchyListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.removeHierarchyListener(l);
        }
    }

    /**
     * chars arrive as Character objects.
     */
    public void firePropertyChange(String propertyName, char oldValue, char newValue) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "firePropertyChange"));
        if (fn != null) {
            fn.invoke(this, propertyName, Character.valueOf(oldValue), Character.valueOf(newValue));
        } else {
            super.firePropertyChange(propertyName, oldValue, newValue);
        }
    }

    /**
     * Also reached during JPanel construction when a layout is given, while the map is still null.
     */
    public void setLayout(LayoutManager mgr) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setLayout"));
        if (fn != null) {
            fn.invoke(this, mgr);
        } else {
            super.setLayout(mgr);
        }
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isShowing() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isShowing"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isShowing();
    }

    /**
     * Cast to Dimension. Layout managers that ask this panel get the function's reply.
     */
    public Dimension getPreferredSize() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getPreferredSize"));
        if (fn != null) return (Dimension) fn.invoke(this);
        return super.getPreferredSize();
    }

    /**
     * Removal is left to the function when one is mapped.
     */
    public void removeComponentListener(ComponentListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "removeComponentListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.removeComponentListener(l);
        }
    }

    /**
     * Shares the key with getLocation(): two arguments here, one there.
     */
    public Point getLocation(Point rv) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getLocation"));
        if (fn != null) return (Point) fn.invoke(this, rv);
        return super.getLocation(rv);
    }

    /**
     * One argument, against two for getBounds(Rectangle).
     */
    public Rectangle getBounds() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getBounds"));
        if (fn != null) return (Rectangle) fn.invoke(this);
        return super.getBounds();
    }

    /**
     * Font is passed unchanged, and the reply is cast to FontMetrics.
     */
    public FontMetrics getFontMetrics(Font font) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getFontMetrics"));
        if (fn != null) return (FontMetrics) fn.invoke(this, font);
        return super.getFontMetrics(font);
    }

    /**
     * Narrowed with intValue.
     */
    public int getHeight() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getHeight"));
        if (fn != null) return ((Number) fn.invoke(this)).intValue();
        return super.getHeight();
    }

    /**
     * Cast to LayoutManager.
     */
    public LayoutManager getLayout() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getLayout"));
        if (fn != null) return (LayoutManager) fn.invoke(this);
        return super.getLayout();
    }

    /**
     * Widened from protected.
     */
    public void processInputMethodEvent(InputMethodEvent e) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "processInputMethodEvent"));
        if (fn != null) {
            fn.invoke(this, e);
        } else {
            super.processInputMethodEvent(e);
        }
    }

    /**
     * Two arguments, the flag boxed canonically.
     */
    public void show(boolean b) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "show"));
        if (fn != null) {
            fn.invoke(this, (b) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.show(b);
        }
    }

    /**
     * Removal is left to the function when one is mapped.
     */
    public void removeInputMethodListener(InputMethodListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "removeInputMethodListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.removeInputMethodListener(l);
        }
    }

    /**
     * Two arguments; a PrintStream here versus a PrintWriter in the sibling overload.
     */
    public void list(PrintStream out) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "list"));
        if (fn != null) {
            fn.invoke(this, out);
        } else {
            super.list(out);
        }
    }

    /**
     * The Dimension is passed unchanged.
     */
    public void setMinimumSize(Dimension minimumSize) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setMinimumSize"));
        if (fn != null) {
            fn.invoke(this, minimumSize);
        } else {
            super.setMinimumSize(minimumSize);
        }
    }

    /**
     * Cast to InputContext.
     */
    public InputContext getInputContext() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getInputContext"));
        if (fn != null) return (InputContext) fn.invoke(this);
        return super.getInputContext();
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isFontSet() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isFontSet"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isFontSet();
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean getFocusTraversalKeysEnabled() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getFocusTraversalKeysEnabled"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.getFocusTraversalKeysEnabled();
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean getIgnoreRepaint() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getIgnoreRepaint"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.getIgnoreRepaint();
    }

    /**
     * Shares the key with the no-argument form: two arguments here, one there.
     */
    public boolean requestFocusInWindow(boolean temporary) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "requestFocusInWindow"));
        if (fn != null) return ((Boolean) fn.invoke(this, (temporary) ? Boolean.TRUE : Boolean.FALSE)).booleanValue();
        return super.requestFocusInWindow(temporary);
    }

    /**
     * Cast to JPopupMenu.
     */
    public JPopupMenu getComponentPopupMenu() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getComponentPopupMenu"));
        if (fn != null) return (JPopupMenu) fn.invoke(this);
        return super.getComponentPopupMenu();
    }

    /**
     * Registration is left to the function when one is mapped.
     */
    public void addAncestorListener(AncestorListener listener) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "addAncestorListener"));
        if (fn != null) {
            fn.invoke(this, listener);
        } else {
            super.addAncestorListener(listener);
        }
    }

    /**
     * Shares the key with getToolTipText(MouseEvent): one argument here, two there.
     */
    public String getToolTipText() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getToolTipText"));
        if (fn != null) return (String) fn.invoke(this);
        return super.getToolTipText();
    }

    /**
     * Old AWT focus callback, unboxed from Boolean.
     */
    public boolean gotFocus(Event evt, Object what) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "gotFocus"));
        if (fn != null) return ((Boolean) fn.invoke(this, evt, what)).booleanValue();
        return super.gotFocus(evt, what);
    }

    /**
     * Two arguments, the Point passed as it is.
     */
    public boolean contains(Point p) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "contains"));
        if (fn != null) return ((Boolean) fn.invoke(this, p)).booleanValue();
        return super.contains(p);
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isAncestorOf(Component c) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isAncestorOf"));
        if (fn != null) return ((Boolean) fn.invoke(this, c)).booleanValue();
        return super.isAncestorOf(c);
    }

    /**
     * Shares the key with the three-parameter overload: five arguments here, four there, with the
     * command string in second place.
     */
    public void registerKeyboardAction(ActionListener anAction, String aCommand, KeyStroke aKeyStroke, int aCondition) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "registerKeyboardAction"));
        if (fn != null) {
            fn.invoke(this, anAction, aCommand, aKeyStroke, Integer.valueOf(aCondition));
        } else {
            super.registerKeyboardAction(anAction, aCommand, aKeyStroke, aCondition);
        }
    }

    /**
     * Cast to PanelUI, so a plain ComponentUI from the function fails here.
     */
    public PanelUI getUI() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getUI"));
        if (fn != null) return (PanelUI) fn.invoke(this);
        return super.getUI();
    }

    /**
     * Shares the key with enable(boolean): one argument here, two there.
     */
    public void enable() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "enable"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.enable();
        }
    }

    /**
     * Cast to InputMethodRequests.
     */
    public InputMethodRequests getInputMethodRequests() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getInputMethodRequests"));
        if (fn != null) return (InputMethodRequests) fn.invoke(this);
        return super.getInputMethodRequests();
    }

    /**
     * Cast to Point.
     */
    public Point getLocationOnScreen() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getLocationOnScreen"));
        if (fn != null) return (Point) fn.invoke(this);
        return super.getLocationOnScreen();
    }

    /**
     * Registration is left to the function when one is mapped.
     */
    public void addMouseMotionListener(MouseMotionListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "addMouseMotionListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.addMouseMotionListener(l);
        }
    }

    /**
     * The listener class is passed as it is. The reply is cast to EventListener[], so an array
     * such as MouseListener[] passes and a Clojure collection fails.
     */
    public EventListener[] getListeners(Class listenerType) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getListeners"));
        if (fn != null) return (EventListener[]) fn.invoke(this, listenerType);
        return super.getListeners(listenerType);
    }

    /**
     * Cast to FocusTraversalPolicy.
     */
    public FocusTraversalPolicy getFocusTraversalPolicy() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getFocusTraversalPolicy"));
        if (fn != null) return (FocusTraversalPolicy) fn.invoke(this);
        return super.getFocusTraversalPolicy();
    }

    /**
     * Widened from protected. The inherited paint also reaches it through the map.
     */
    public void paintChildren(Graphics g) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "paintChildren"));
        if (fn != null) {
            fn.invoke(this, g);
        } else {
            super.paintChildren(g);
        }
    }

    /**
     * Two arguments, the delay boxed through Numbers.num.
     */
    public void repaint(long tm) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "repaint"));
        if (fn != null) {
            fn.invoke(this, Numbers.num(tm));
        } else {
            super.repaint(tm);
        }
    }

    /**
     * Replaces the inherited transfer completely.
     */
    public void transferFocusDownCycle() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "transferFocusDownCycle"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.transferFocusDownCycle();
        }
    }

    /**
     * Canonical Boolean boxing. isOpaque keeps its own key.
     */
    public void setOpaque(boolean isOpaque) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setOpaque"));
        if (fn != null) {
            fn.invoke(this, (isOpaque) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setOpaque(isOpaque);
        }
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isDoubleBuffered() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isDoubleBuffered"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isDoubleBuffered();
    }

    /**
     * The rectangle goes over unchanged.
     */
    public void scrollRectToVisible(Rectangle aRect) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "scrollRectToVisible"));
        if (fn != null) {
            fn.invoke(this, aRect);
        } else {
            super.scrollRectToVisible(aRect);
        }
    }

    /**
     * id is boxed as Integer, and the reply is unboxed from Boolean.
     */
    public boolean areFocusTraversalKeysSet(int id) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "areFocusTraversalKeysSet"));
        if (fn != null) return ((Boolean) fn.invoke(this, Integer.valueOf(id))).booleanValue();
        return super.areFocusTraversalKeysSet(id);
    }

    /**
     * Old AWT mouse callback, unboxed from Boolean.
     */
    public boolean mouseDown(Event evt, int x, int y) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "mouseDown"));
        if (fn != null) return ((Boolean) fn.invoke(this, evt, Integer.valueOf(x), Integer.valueOf(y))).booleanValue();
        return super.mouseDown(evt, x, y);
    }

    /**
     * The verifier is passed unchanged.
     */
    public void setInputVerifier(InputVerifier inputVerifier) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setInputVerifier"));
        if (fn != null) {
            fn.invoke(this, inputVerifier);
        } else {
            super.setInputVerifier(inputVerifier);
        }
    }

    /**
     * Shares the key with requestFocus(), which discards the reply, while this overload unboxes it
     * from Boolean. A function serving both must return a Boolean for the two-argument call.
     */
    public boolean requestFocus(boolean temporary) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "requestFocus"));
        if (fn != null) return ((Boolean) fn.invoke(this, (temporary) ? Boolean.TRUE : Boolean.FALSE)).booleanValue();
        return super.requestFocus(temporary);
    }

    /**
     * Cast to Toolkit.
     */
    public Toolkit getToolkit() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getToolkit"));
        if (fn != null) return (Toolkit) fn.invoke(this);
        return super.getToolkit();
    }

    /**
     * Graphics is passed unchanged.
     */
    public void printAll(Graphics g) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "printAll"));
        if (fn != null) {
            fn.invoke(this, g);
        } else {
            super.printAll(g);
        }
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isForegroundSet() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isForegroundSet"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isForegroundSet();
    }

    /**
     * Old AWT mouse callback.
     */
    public boolean mouseEnter(Event evt, int x, int y) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "mouseEnter"));
        if (fn != null) return ((Boolean) fn.invoke(this, evt, Integer.valueOf(x), Integer.valueOf(y))).booleanValue();
        return super.mouseEnter(evt, x, y);
    }

    /**
     * Old AWT focus call with its own key.
     */
    public void nextFocus() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "nextFocus"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.nextFocus();
        }
    }

    /**
     * Both values are boxed as canonical Booleans, so a shared function sees Boolean values here
     * and no other overload supplies them.
     */
    public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "firePropertyChange"));
        if (fn != null) {
            fn.invoke(this, propertyName, (oldValue) ? Boolean.TRUE : Boolean.FALSE, (newValue) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.firePropertyChange(propertyName, oldValue, newValue);
        }
    }

    /**
     * Old AWT key callback. key is boxed as Integer.
     */
    public boolean keyUp(Event evt, int key) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "keyUp"));
        if (fn != null) return ((Boolean) fn.invoke(this, evt, Integer.valueOf(key))).booleanValue();
        return super.keyUp(evt, key);
    }

    /**
     * Narrowed with intValue, so a Long -1 gives -1.
     */
    public int getBaseline(int width, int height) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getBaseline"));
        if (fn != null) return ((Number) fn.invoke(this, Integer.valueOf(width), Integer.valueOf(height))).intValue();
        return super.getBaseline(width, height);
    }

    /**
     * Widened from protected. Both events are passed as they are, and the reply is cast to
     * AWTEvent.
     */
    public AWTEvent coalesceEvents(AWTEvent existingEvent, AWTEvent newEvent) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "coalesceEvents"));
        if (fn != null) return (AWTEvent) fn.invoke(this, existingEvent, newEvent);
        return super.coalesceEvents(existingEvent, newEvent);
    }

    /**
     * Cast to Color.
     */
    public Color getBackground() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getBackground"));
        if (fn != null) return (Color) fn.invoke(this);
        return super.getBackground();
    }

    /**
     * Five arguments, the four ints boxed as Integer.
     */
    public void repaint(int x, int y, int width, int height) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "repaint"));
        if (fn != null) {
            fn.invoke(this, Integer.valueOf(x), Integer.valueOf(y), Integer.valueOf(width), Integer.valueOf(height));
        } else {
            super.repaint(x, y, width, height);
        }
    }

    /**
     * Narrowed with floatValue, so a Double 0.5 gives 0.5f.
     */
    public float getAlignmentY() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getAlignmentY"));
        if (fn != null) return ((Number) fn.invoke(this)).floatValue();
        return super.getAlignmentY();
    }

    /**
     * Canonical Boolean boxing.
     */
    public void setDoubleBuffered(boolean aFlag) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setDoubleBuffered"));
        if (fn != null) {
            fn.invoke(this, (aFlag) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setDoubleBuffered(aFlag);
        }
    }

    /**
     * Canonical Boolean boxing.
     */
    public void setVerifyInputWhenFocusTarget(boolean verifyInputWhenFocusTarget) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setVerifyInputWhenFocusTarget"));
        if (fn != null) {
            fn.invoke(this, (verifyInputWhenFocusTarget) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setVerifyInputWhenFocusTarget(verifyInputWhenFocusTarget);
        }
    }

    /**
     * One argument, against two for the boolean overload.
     */
    public Point getMousePosition() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getMousePosition"));
        if (fn != null) return (Point) fn.invoke(this);
        return super.getMousePosition();
    }

    /**
     * Canonical Boolean boxing.
     */
    public void setFocusCycleRoot(boolean focusCycleRoot) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setFocusCycleRoot"));
        if (fn != null) {
            fn.invoke(this, (focusCycleRoot) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setFocusCycleRoot(focusCycleRoot);
        }
    }

    /**
     * Old AWT mouse callback.
     */
    public boolean mouseMove(Event evt, int x, int y) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "mouseMove"));
        if (fn != null) return ((Boolean) fn.invoke(this, evt, Integer.valueOf(x), Integer.valueOf(y))).booleanValue();
        return super.mouseMove(evt, x, y);
    }

    /**
     * id is boxed as Integer, and the raw Set is passed unchanged.
     */
    public void setFocusTraversalKeys(int id, Set keystrokes) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setFocusTraversalKeys"));
        if (fn != null) {
            fn.invoke(this, Integer.valueOf(id), keystrokes);
        } else {
            super.setFocusTraversalKeys(id, keystrokes);
        }
    }

    /**
     * Canonical Boolean boxing.
     */
    public void setRequestFocusEnabled(boolean requestFocusEnabled) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setRequestFocusEnabled"));
        if (fn != null) {
            fn.invoke(this, (requestFocusEnabled) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setRequestFocusEnabled(requestFocusEnabled);
        }
    }

    /**
     * Must be a Java ComponentListener array.
     */
    public ComponentListener[] getComponentListeners() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getComponentListeners"));
        if (fn != null) return (ComponentListener[]) fn.invoke(this);
        return super.getComponentListeners();
    }

    /**
     * Registration is left to the function when one is mapped.
     */
    public void addMouseListener(MouseListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "addMouseListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.addMouseListener(l);
        }
    }

    /**
     * Cast to ColorModel.
     */
    public ColorModel getColorModel() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getColorModel"));
        if (fn != null) return (ColorModel) fn.invoke(this);
        return super.getColorModel();
    }

    /**
     * Cast to GraphicsConfiguration.
     */
    public GraphicsConfiguration getGraphicsConfiguration() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getGraphicsConfiguration"));
        if (fn != null) return (GraphicsConfiguration) fn.invoke(this);
        return super.getGraphicsConfiguration();
    }

    /**
     * Narrowed with intValue.
     */
    public int getComponentZOrder(Component comp) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getComponentZOrder"));
        if (fn != null) return ((Number) fn.invoke(this, comp)).intValue();
        return super.getComponentZOrder(comp);
    }

    /**
     * Replaces the inherited call, which would otherwise also reach child components.
     */
    public void applyComponentOrientation(ComponentOrientation o) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "applyComponentOrientation"));
        if (fn != null) {
            fn.invoke(this, o);
        } else {
            super.applyComponentOrientation(o);
        }
    }

    /**
     * Two arguments, like add(Component), so the function branches on PopupMenu.
     */
    public void add(PopupMenu popup) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "add"));
        if (fn != null) {
            fn.invoke(this, popup);
        } else {
            super.add(popup);
        }
    }

    /**
     * Cast to JRootPane.
     */
    public JRootPane getRootPane() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getRootPane"));
        if (fn != null) return (JRootPane) fn.invoke(this);
        return super.getRootPane();
    }

    /**
     * Cast to Color.
     */
    public Color getForeground() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getForeground"));
        if (fn != null) return (Color) fn.invoke(this);
        return super.getForeground();
    }

    /**
     * Three arguments with the String first, which is how a function tells this from
     * add(Component,int).
     */
    public Component add(String name, Component comp) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "add"));
        if (fn != null) return (Component) fn.invoke(this, name, comp);
        return super.add(name, comp);
    }

    /**
     * Must be a Java array.
     */
    public MouseWheelListener[] getMouseWheelListeners() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getMouseWheelListeners"));
        if (fn != null) return (MouseWheelListener[]) fn.invoke(this);
        return super.getMouseWheelListeners();
    }

    /**
     * Cast to Font.
     */
    public Font getFont() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getFont"));
        if (fn != null) return (Font) fn.invoke(this);
        return super.getFont();
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isLightweight() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isLightweight"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isLightweight();
    }

    /**
     * obj goes over unconverted, including null. Map "hashCode" together with this key so that
     * panels the function calls equal also hash alike in hash-based collections.
     */
    public boolean equals(Object obj) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "equals"));
        if (fn != null) return ((Boolean) fn.invoke(this, obj)).booleanValue();
        return super.equals(obj);
    }

    /**
     * Must be a Java array.
     */
    public MouseMotionListener[] getMouseMotionListeners() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getMouseMotionListeners"));
        if (fn != null) return (MouseMotionListener[]) fn.invoke(this);
        return super.getMouseMotionListeners();
    }

    /**
     * Registration is left to the function when one is mapped.
     */
    public void addContainerListener(ContainerListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "addContainerListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.addContainerListener(l);
        }
    }

    /**
     * Removal is left to the function when one is mapped.
     */
    public void removeKeyListener(KeyListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "removeKeyListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.removeKeyListener(l);
        }
    }

    /**
     * Registration is left to the function when one is mapped.
     */
    public void addHierarchyBoundsListener(HierarchyBoundsListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "addHierarchyBoundsListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.addHierarchyBoundsListener(l);
        }
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isEnabled() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isEnabled"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isEnabled();
    }

    /**
     * Cast to Container.
     */
    public Container getParent() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getParent"));
        if (fn != null) return (Container) fn.invoke(this);
        return super.getParent();
    }

    /**
     * Widened from protected.
     */
    public void processMouseMotionEvent(MouseEvent e) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "processMouseMotionEvent"));
        if (fn != null) {
            fn.invoke(this, e);
        } else {
            super.processMouseMotionEvent(e);
        }
    }

    /**
     * Narrowed with floatValue.
     */
    public float getAlignmentX() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getAlignmentX"));
        if (fn != null) return ((Number) fn.invoke(this)).floatValue();
        return super.getAlignmentX();
    }

    /**
     * Must be a Java Component array.
     */
    public Component[] getComponents() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getComponents"));
        if (fn != null) return (Component[]) fn.invoke(this);
        return super.getComponents();
    }

    /**
     * Four arguments: the listener, the keystroke and the condition boxed as Integer.
     */
    public void registerKeyboardAction(ActionListener anAction, KeyStroke aKeyStroke, int aCondition) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "registerKeyboardAction"));
        if (fn != null) {
            fn.invoke(this, anAction, aKeyStroke, Integer.valueOf(aCondition));
        } else {
            super.registerKeyboardAction(anAction, aKeyStroke, aCondition);
        }
    }

    /**
     * Font is passed unchanged.
     */
    public void setFont(Font f) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setFont"));
        if (fn != null) {
            fn.invoke(this, f);
        } else {
            super.setFont(f);
        }
    }

    /**
     * Boxed as Float.
     */
    public void setAlignmentX(float alignmentX) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setAlignmentX"));
        if (fn != null) {
            fn.invoke(this, Float.valueOf(alignmentX));
        } else {
            super.setAlignmentX(alignmentX);
        }
    }

    /**
     * Canonical Boolean boxing.
     */
    public void setIgnoreRepaint(boolean ignoreRepaint) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setIgnoreRepaint"));
        if (fn != null) {
            fn.invoke(this, (ignoreRepaint) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setIgnoreRepaint(ignoreRepaint);
        }
    }

    /**
     * Separate key from validate and revalidate.
     */
    public void invalidate() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "invalidate"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.invalidate();
        }
    }

    /**
     * Replaces the inherited validation, which would otherwise reach validateTree through its own
     * key.
     */
    public void validate() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "validate"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.validate();
        }
    }

    /**
     * n is boxed as Integer.
     */
    public Component getComponent(int n) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getComponent"));
        if (fn != null) return (Component) fn.invoke(this, Integer.valueOf(n));
        return super.getComponent(n);
    }

    /**
     * One argument, against two for getInsets(Insets).
     */
    public Insets getInsets() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getInsets"));
        if (fn != null) return (Insets) fn.invoke(this);
        return super.getInsets();
    }

    /**
     * Widened from protected. A function here replaces only the panel's own background painting,
     * while the border and children keep their own keys.
     */
    public void paintComponent(Graphics g) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "paintComponent"));
        if (fn != null) {
            fn.invoke(this, g);
        } else {
            super.paintComponent(g);
        }
    }

    /**
     * Canonical Boolean boxing.
     */
    public void setEnabled(boolean enabled) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setEnabled"));
        if (fn != null) {
            fn.invoke(this, (enabled) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setEnabled(enabled);
        }
    }

    /**
     * Widened from protected.
     */
    public void printChildren(Graphics g) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "printChildren"));
        if (fn != null) {
            fn.invoke(this, g);
        } else {
            super.printChildren(g);
        }
    }

    /**
     * Two arguments, the same shape as remove(int) and remove(MenuComponent).
     */
    public void remove(Component comp) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "remove"));
        if (fn != null) {
            fn.invoke(this, comp);
        } else {
            super.remove(comp);
        }
    }

    /**
     * One argument, against two for the boolean form.
     */
    public boolean requestFocusInWindow() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "requestFocusInWindow"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.requestFocusInWindow();
    }

    /**
     * Two arguments. The passed Dimension goes over to fill or ignore.
     */
    public Dimension getSize(Dimension rv) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getSize"));
        if (fn != null) return (Dimension) fn.invoke(this, rv);
        return super.getSize(rv);
    }

    /**
     * The function's reply is discarded here, although the same key serves the overload that
     * returns it.
     */
    public void requestFocus() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "requestFocus"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.requestFocus();
        }
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isMaximumSizeSet() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isMaximumSizeSet"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isMaximumSizeSet();
    }

    /**
     * One argument, against two for getLocation(Point).
     */
    public Point getLocation() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getLocation"));
        if (fn != null) return (Point) fn.invoke(this);
        return super.getLocation();
    }

    /**
     * Two arguments, the flag boxed canonically.
     */
    public void enable(boolean b) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "enable"));
        if (fn != null) {
            fn.invoke(this, (b) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.enable(b);
        }
    }

    /**
     * Narrowed with intValue.
     */
    public int getConditionForKeyStroke(KeyStroke ks) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getConditionForKeyStroke"));
        if (fn != null) return ((Number) fn.invoke(this, ks)).intValue();
        return super.getConditionForKeyStroke(ks);
    }

    /**
     * Like addNotify, a mapped function replaces the inherited teardown completely.
     */
    public void removeNotify() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "removeNotify"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.removeNotify();
        }
    }

    /**
     * Old AWT key callback.
     */
    public boolean keyDown(Event evt, int key) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "keyDown"));
        if (fn != null) return ((Boolean) fn.invoke(this, evt, Integer.valueOf(key))).booleanValue();
        return super.keyDown(evt, key);
    }

    /**
     * Three arguments, with indent boxed as Integer.
     */
    public void list(PrintWriter out, int indent) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "list"));
        if (fn != null) {
            fn.invoke(this, out, Integer.valueOf(indent));
        } else {
            super.list(out, indent);
        }
    }

    /**
     * Shares the key with isFocusCycleRoot(Container): one argument here, two there.
     */
    public boolean isFocusCycleRoot() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isFocusCycleRoot"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isFocusCycleRoot();
    }

    /**
     * Five arguments, the four ints boxed as Integer.
     */
    public void setBounds(int x, int y, int width, int height) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setBounds"));
        if (fn != null) {
            fn.invoke(this, Integer.valueOf(x), Integer.valueOf(y), Integer.valueOf(width), Integer.valueOf(height));
        } else {
            super.setBounds(x, y, width, height);
        }
    }

    /**
     * shorts arrive as Short objects.
     */
    public void firePropertyChange(String propertyName, short oldValue, short newValue) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "firePropertyChange"));
        if (fn != null) {
            fn.invoke(this, propertyName, Short.valueOf(oldValue), Short.valueOf(newValue));
        } else {
            super.firePropertyChange(propertyName, oldValue, newValue);
        }
    }

    /**
     * Cast to Point, and nil comes back as null.
     */
    public Point getToolTipLocation(MouseEvent event) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getToolTipLocation"));
        if (fn != null) return (Point) fn.invoke(this, event);
        return super.getToolTipLocation(event);
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isFocusTraversalPolicySet() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isFocusTraversalPolicySet"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isFocusTraversalPolicySet();
    }

    /**
     * Three arguments, the sizes boxed as Integer.
     */
    public void setSize(int width, int height) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setSize"));
        if (fn != null) {
            fn.invoke(this, Integer.valueOf(width), Integer.valueOf(height));
        } else {
            super.setSize(width, height);
        }
    }

    /**
     * Removal is left to the function when one is mapped.
     */
    public void removeContainerListener(ContainerListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "removeContainerListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.removeContainerListener(l);
        }
    }

    /**
     * Shares the key with the four-parameter checkImage. The reply is narrowed with intValue.
     */
    public int checkImage(Image image, ImageObserver observer) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "checkImage"));
        if (fn != null) return ((Number) fn.invoke(this, image, observer)).intValue();
        return super.checkImage(image, observer);
    }

    /**
     * Widened from protected.
     */
    public void processComponentKeyEvent(KeyEvent e) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "processComponentKeyEvent"));
        if (fn != null) {
            fn.invoke(this, e);
        } else {
            super.processComponentKeyEvent(e);
        }
    }

    /**
     * Registration is left to the function when one is mapped.
     */
    public void addMouseWheelListener(MouseWheelListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "addMouseWheelListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.addMouseWheelListener(l);
        }
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isFocusTraversable() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isFocusTraversable"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isFocusTraversable();
    }

    /**
     * Must be a Java KeyListener array.
     */
    public KeyListener[] getKeyListeners() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getKeyListeners"));
        if (fn != null) return (KeyListener[]) fn.invoke(this);
        return super.getKeyListeners();
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isMinimumSizeSet() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isMinimumSizeSet"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isMinimumSizeSet();
    }

    /**
     * The DropTarget goes over unchanged.
     */
    public void setDropTarget(DropTarget dt) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setDropTarget"));
        if (fn != null) {
            fn.invoke(this, dt);
        } else {
            super.setDropTarget(dt);
        }
    }

    /**
     * Cast to Dimension.
     */
    public Dimension getMaximumSize() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getMaximumSize"));
        if (fn != null) return (Dimension) fn.invoke(this);
        return super.getMaximumSize();
    }

    /**
     * Cast to String. The inherited UI setup reads this when picking the panel's UI delegate.
     */
    public String getUIClassID() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getUIClassID"));
        if (fn != null) return (String) fn.invoke(this);
        return super.getUIClassID();
    }

    /**
     * Must be a Java array.
     */
    public AncestorListener[] getAncestorListeners() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getAncestorListeners"));
        if (fn != null) return (AncestorListener[]) fn.invoke(this);
        return super.getAncestorListeners();
    }

    /**
     * Replaces the inherited focus grab completely.
     */
    public void grabFocus() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "grabFocus"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.grabFocus();
        }
    }

    /**
     * Cast to DropTarget.
     */
    public DropTarget getDropTarget() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getDropTarget"));
        if (fn != null) return (DropTarget) fn.invoke(this);
        return super.getDropTarget();
    }

    /**
     * Separate key from validate and invalidate.
     */
    public void revalidate() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "revalidate"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.revalidate();
        }
    }

    /**
     * Separate key from getBounds.
     */
    public Rectangle bounds() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "bounds"));
        if (fn != null) return (Rectangle) fn.invoke(this);
        return super.bounds();
    }

    /**
     * Two arguments, the Container passed as it is.
     */
    public boolean isFocusCycleRoot(Container container) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isFocusCycleRoot"));
        if (fn != null) return ((Boolean) fn.invoke(this, container)).booleanValue();
        return super.isFocusCycleRoot(container);
    }

    /**
     * Registration is left to the function when one is mapped.
     */
    public void addKeyListener(KeyListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "addKeyListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.addKeyListener(l);
        }
    }

    /**
     * Replaces the inherited transfer completely.
     */
    public void transferFocusBackward() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "transferFocusBackward"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.transferFocusBackward();
        }
    }

    /**
     * One argument, the shortest of the repaint shapes.
     */
    public void repaint() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "repaint"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.repaint();
        }
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isFocusable() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isFocusable"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isFocusable();
    }

    /**
     * Boxed as Float.
     */
    public void setAlignmentY(float alignmentY) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setAlignmentY"));
        if (fn != null) {
            fn.invoke(this, Float.valueOf(alignmentY));
        } else {
            super.setAlignmentY(alignmentY);
        }
    }

    /**
     * The policy goes over unchanged.
     */
    public void setFocusTraversalPolicy(FocusTraversalPolicy policy) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setFocusTraversalPolicy"));
        if (fn != null) {
            fn.invoke(this, policy);
        } else {
            super.setFocusTraversalPolicy(policy);
        }
    }

    /**
     * Cast to Container.
     */
    public Container getFocusCycleRootAncestor() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getFocusCycleRootAncestor"));
        if (fn != null) return (Container) fn.invoke(this);
        return super.getFocusCycleRootAncestor();
    }

    /**
     * The orientation goes over unchanged.
     */
    public void setComponentOrientation(ComponentOrientation o) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setComponentOrientation"));
        if (fn != null) {
            fn.invoke(this, o);
        } else {
            super.setComponentOrientation(o);
        }
    }

    /**
     * Cast to TransferHandler.
     */
    public TransferHandler getTransferHandler() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getTransferHandler"));
        if (fn != null) return (TransferHandler) fn.invoke(this);
        return super.getTransferHandler();
    }

    /**
     * Widened from protected.
     */
    public void processComponentEvent(ComponentEvent e) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "processComponentEvent"));
        if (fn != null) {
            fn.invoke(this, e);
        } else {
            super.processComponentEvent(e);
        }
    }

    /**
     * Must be a Java array.
     */
    public HierarchyListener[] getHierarchyListeners() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getHierarchyListeners"));
        if (fn != null) return (HierarchyListener[]) fn.invoke(this);
        return super.getHierarchyListeners();
    }

    /**
     * Registration is left to the function when one is mapped.
     */
    public void addHierarchyListener(HierarchyListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "addHierarchyListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.addHierarchyListener(l);
        }
    }

    /**
     * Narrowed with intValue. It has its own key, apart from countComponents.
     */
    public int getComponentCount() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getComponentCount"));
        if (fn != null) return ((Number) fn.invoke(this)).intValue();
        return super.getComponentCount();
    }

    /**
     * Three arguments, with a PrintStream and indent as Integer.
     */
    public void list(PrintStream out, int indent) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "list"));
        if (fn != null) {
            fn.invoke(this, out, Integer.valueOf(indent));
        } else {
            super.list(out, indent);
        }
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isManagingFocus() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isManagingFocus"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isManagingFocus();
    }

    /**
     * Registration is left to the function when one is mapped.
     */
    public void addInputMethodListener(InputMethodListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "addInputMethodListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.addInputMethodListener(l);
        }
    }

    /**
     * Cast to Graphics.
     */
    public Graphics getGraphics() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getGraphics"));
        if (fn != null) return (Graphics) fn.invoke(this);
        return super.getGraphics();
    }

    /**
     * Two arguments, the Rectangle passed as it is.
     */
    public void paintImmediately(Rectangle r) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "paintImmediately"));
        if (fn != null) {
            fn.invoke(this, r);
        } else {
            super.paintImmediately(r);
        }
    }

    /**
     * JComponent declares PropertyVetoException here, and this override does not. The try sends
     * the veto thrown by super's listeners, or by the function, through rethrow$ unwrapped, so
     * callers must catch Exception to intercept it.
     */
    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) {
        try {
            IFn fn = ((IFn) RT.get(this.__clojureFnMap, "fireVetoableChange"));
            if (fn != null) {
                fn.invoke(this, propertyName, oldValue, newValue);
            } else {
                super.fireVetoableChange(propertyName, oldValue, newValue);
            }
        } catch (Throwable t) {
            // Rethrows the original throwable, so a veto keeps its type and message.
            throw rethrow$(t);
        }
    }

    /**
     * Widened from protected. It is cast to String.
     */
    public String paramString() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "paramString"));
        if (fn != null) return (String) fn.invoke(this);
        return super.paramString();
    }

    /**
     * Old AWT posting path, unboxed from Boolean.
     */
    public boolean postEvent(Event e) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "postEvent"));
        if (fn != null) return ((Boolean) fn.invoke(this, e)).booleanValue();
        return super.postEvent(e);
    }

    /**
     * Cast to Container.
     */
    public Container getTopLevelAncestor() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getTopLevelAncestor"));
        if (fn != null) return (Container) fn.invoke(this);
        return super.getTopLevelAncestor();
    }

    /**
     * Old AWT mouse callback.
     */
    public boolean mouseUp(Event evt, int x, int y) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "mouseUp"));
        if (fn != null) return ((Boolean) fn.invoke(this, evt, Integer.valueOf(x), Integer.valueOf(y))).booleanValue();
        return super.mouseUp(evt, x, y);
    }

    /**
     * Widened from protected. The Graphics goes over unchanged, and the reply is cast back to
     * Graphics.
     */
    public Graphics getComponentGraphics(Graphics g) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getComponentGraphics"));
        if (fn != null) return (Graphics) fn.invoke(this, g);
        return super.getComponentGraphics(g);
    }

    /**
     * Narrowed with intValue, separately from getComponentCount.
     */
    public int countComponents() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "countComponents"));
        if (fn != null) return ((Number) fn.invoke(this)).intValue();
        return super.countComponents();
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isValid() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isValid"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isValid();
    }

    /**
     * Cast to JToolTip.
     */
    public JToolTip createToolTip() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "createToolTip"));
        if (fn != null) return (JToolTip) fn.invoke(this);
        return super.createToolTip();
    }

    /**
     * Color is passed unchanged.
     */
    public void setBackground(Color c) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setBackground"));
        if (fn != null) {
            fn.invoke(this, c);
        } else {
            super.setBackground(c);
        }
    }

    /**
     * Five arguments, with width and height boxed as Integer.
     */
    public boolean prepareImage(Image image, int width, int height, ImageObserver observer) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "prepareImage"));
        if (fn != null) return ((Boolean) fn.invoke(this, image, Integer.valueOf(width), Integer.valueOf(height), observer)).booleanValue();
        return super.prepareImage(image, width, height, observer);
    }

    /**
     * Three arguments, against two for the ImageProducer form.
     */
    public Image createImage(int width, int height) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "createImage"));
        if (fn != null) return (Image) fn.invoke(this, Integer.valueOf(width), Integer.valueOf(height));
        return super.createImage(width, height);
    }

    /**
     * Two arguments, so the function checks for MenuComponent.
     */
    public void remove(MenuComponent popup) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "remove"));
        if (fn != null) {
            fn.invoke(this, popup);
        } else {
            super.remove(popup);
        }
    }

    /**
     * Graphics is passed unchanged.
     */
    public void printComponents(Graphics g) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "printComponents"));
        if (fn != null) {
            fn.invoke(this, g);
        } else {
            super.printComponents(g);
        }
    }

    /**
     * Two arguments, against one for getToolTipText().
     */
    public String getToolTipText(MouseEvent event) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getToolTipText"));
        if (fn != null) return (String) fn.invoke(this, event);
        return super.getToolTipText(event);
    }

    /**
     * Two arguments, the same shape as setUI(ComponentUI).
     */
    public void setUI(PanelUI ui) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setUI"));
        if (fn != null) {
            fn.invoke(this, ui);
        } else {
            super.setUI(ui);
        }
    }

    /**
     * Unboxed from Boolean.
     */
    public boolean isPaintingTile() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "isPaintingTile"));
        if (fn != null) return ((Boolean) fn.invoke(this)).booleanValue();
        return super.isPaintingTile();
    }

    /**
     * index is boxed as Integer, giving three arguments.
     */
    public void setComponentZOrder(Component comp, int index) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "setComponentZOrder"));
        if (fn != null) {
            fn.invoke(this, comp, Integer.valueOf(index));
        } else {
            super.setComponentZOrder(comp, index);
        }
    }

    /**
     * Cast to ComponentOrientation.
     */
    public ComponentOrientation getComponentOrientation() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getComponentOrientation"));
        if (fn != null) return (ComponentOrientation) fn.invoke(this);
        return super.getComponentOrientation();
    }

    /**
     * Values are passed unconverted, so this overload is the one where a shared function may see
     * any class, including null.
     */
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "firePropertyChange"));
        if (fn != null) {
            fn.invoke(this, propertyName, oldValue, newValue);
        } else {
            super.firePropertyChange(propertyName, oldValue, newValue);
        }
    }

    /**
     * Replaces the inherited transfer completely.
     */
    public void transferFocusUpCycle() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "transferFocusUpCycle"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.transferFocusUpCycle();
        }
    }

    /**
     * Cast to Dimension.
     */
    public Dimension getMinimumSize() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "getMinimumSize"));
        if (fn != null) return (Dimension) fn.invoke(this);
        return super.getMinimumSize();
    }

    /**
     * Five arguments, and the reply is narrowed with intValue.
     */
    public int checkImage(Image image, int width, int height, ImageObserver observer) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "checkImage"));
        if (fn != null) return ((Number) fn.invoke(this, image, Integer.valueOf(width), Integer.valueOf(height), observer)).intValue();
        return super.checkImage(image, width, height, observer);
    }

    /**
     * Replaces the inherited removal of every child.
     */
    public void removeAll() {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "removeAll"));
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.removeAll();
        }
    }

    /**
     * Widened from protected.
     */
    public void paintBorder(Graphics g) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "paintBorder"));
        if (fn != null) {
            fn.invoke(this, g);
        } else {
            super.paintBorder(g);
        }
    }

    /**
     * The rectangle goes over for the function to fill.
     */
    public void computeVisibleRect(Rectangle visibleRect) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "computeVisibleRect"));
        if (fn != null) {
            fn.invoke(this, visibleRect);
        } else {
            super.computeVisibleRect(visibleRect);
        }
    }

    /**
     * Two arguments, against three for the named-property form.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "addPropertyChangeListener"));
        if (fn != null) {
            fn.invoke(this, listener);
        } else {
            super.addPropertyChangeListener(listener);
        }
    }

    /**
     * Widened from protected.
     */
    public void processMouseWheelEvent(MouseWheelEvent e) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "processMouseWheelEvent"));
        if (fn != null) {
            fn.invoke(this, e);
        } else {
            super.processMouseWheelEvent(e);
        }
    }

    /**
     * Widened from protected. A mapped function receives each mouse event routed here.
     */
    public void processMouseEvent(MouseEvent e) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "processMouseEvent"));
        if (fn != null) {
            fn.invoke(this, e);
        } else {
            super.processMouseEvent(e);
        }
    }

    /**
     * Removal is left to the function when one is mapped.
     */
    public void removeHierarchyBoundsListener(HierarchyBoundsListener l) {
        IFn fn = ((IFn) RT.get(this.__clojureFnMap, "removeHierarchyBoundsListener"));
        if (fn != null) {
            fn.invoke(this, l);
        } else {
            super.removeHierarchyBoundsListener(l);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as it is. At
        // each call site T is inferred as RuntimeException, so callers need no throws clause. The
        // method never returns; its RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
