/*
 * Base fragment that uses reflection for several jobs. It inflates the subclass's ViewBinding and
 * wraps its root in a FrameLayout with a hidden, click-absorbing progress overlay. It fills
 * @ABTesting fields from a feature reader and saves and restores @InstanceState fields. onCreate
 * restores fields, onCreateView inflates, wraps and applies A/B values, and onSaveInstanceState
 * stores fields. All of this uses a field list taken from the runtime class and its superclasses
 * below AnnotatedFragment. Setting enableReflection to false skips this work and falls back to
 * Fragment's default view.
 */
package com.garlerio.controlcenter.fragments;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.ABTesting;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.utils.SerializableWrapper;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.ui2.ABTestFeatureReader;
import app.ui2.NativeStrings;

@Deprecated
public abstract class AnnotatedFragment<T extends ViewBinding> extends Fragment {
    /**
     * Set by inflateViewbindingViaReflection; it stays null when reflection is off or no
     * ViewBinding type argument is found.
     */
    public T binding;
    private View rootView;
    private ViewGroup rootProgressBarContainer;
    /**
     * Read in onCreate, onCreateView and onSaveInstanceState; a subclass must set it before
     * onCreate for the whole lifecycle to skip reflection.
     */
    public boolean enableReflection = true;
    /**
     * Once assigned in onCreate or onCreateView, getAllFieldsInHierarchy returns this list instead
     * of scanning again.
     */
    private List<Field> fieldsInHierarchy;

    public AnnotatedFragment() {
    }

    /**
     * A viewgroup holding a ProgressBar that is laid over the root view.
     *
     * @return Root progress bar container
     */
    public ViewGroup getRootProgressBarContainer() {
        return rootProgressBarContainer;
    }

    public View getRootView() {
        // This is the binding's root; getView returns the wrapper FrameLayout built in
        // onCreateView, which is its parent.
        return rootView;
    }

    @Override
    public View getView() {
        return super.getView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!enableReflection) {
            return;
        }
        // The field list must exist before restoring, because restore walks it looking for
        // @InstanceState.
        fieldsInHierarchy = getAllFieldsInHierarchy();
        restoreFieldsFromInstanceState(savedInstanceState, fieldsInHierarchy);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
    ) {
        if (!enableReflection) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // Subclasses need a ViewBinding type argument whose class has a static method taking
        // (LayoutInflater, ViewGroup, boolean). Without the type argument, binding is null on the
        // next line; without the method, inflation throws.
        inflateViewbindingViaReflection(inflater, container);
        rootView = binding.getRoot();
        // The wrapper is needed because insertRootProgressBar casts rootView's parent to
        // FrameLayout and adds the overlay beside it.
        ViewGroup rootContainer = new FrameLayout(inflater.getContext());
        rootContainer.setLayoutParams(
            new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        );
        rootContainer.setContentDescription(NativeStrings.a(17263));
        rootContainer.addView(rootView);
        // The cached list from onCreate is reused here when it was already built.
        fieldsInHierarchy = getAllFieldsInHierarchy();
        // The overlay is added after rootView, so it is later in the FrameLayout's child order and
        // draws on top.
        insertRootProgressBar();
        // Runs after the view exists, so @ABTesting values overwrite any values restored from
        // instance state in onCreate.
        setValuesFromABTestingProvider();
        return rootContainer;
    }

    @Override
    public void onPause() {
        // Each lifecycle override reports to the instrumentation callbacks before running the
        // Fragment behavior.
        InstrumentationCallbacks.onPauseCalled(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        InstrumentationCallbacks.onResumeCalled(this);
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (!enableReflection) {
            return;
        }
        storeAnnotatedFields(outState);
    }

    @Override
    public void onStart() {
        InstrumentationCallbacks.onStartCalled(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        InstrumentationCallbacks.onStopCalled(this);
        super.onStop();
    }

    private ParameterizedType findFirstViewbindingTypeInHierarchy(Class<?> klass) {
        // The walk returns null at the top of the hierarchy or on reaching BaseMssaFragment, so
        // that class and its ancestors are never inspected.
        if (klass == null || klass.equals(BaseMssaFragment.class)) {
            return null;
        }
        if (hasViewbindingType(klass)) {
            // Returns the generic superclass of the first class that matches. For class Foo
            // extends AnnotatedFragment<FooBinding>, it returns AnnotatedFragment<FooBinding>.
            return (ParameterizedType) klass.getGenericSuperclass();
        }
        return findFirstViewbindingTypeInHierarchy(klass.getSuperclass());
    }

    private String getSavedInstanceStateKeyForField(Field field) {
        // The prefix is the runtime class's canonical name, not the declaring class's name, so
        // keys depend on the concrete fragment type.
        return getClass().getCanonicalName() + NativeStrings.a(17261) + field.getName();
    }

    private boolean hasViewbindingType(Class<?> klass) {
        // Only the direct generic superclass is examined. For Mid<B extends ViewBinding> extends
        // AnnotatedFragment<B>, Mid gives a type variable, not a Class, and so fails. For Leaf
        // extends Mid<LeafBinding>, Leaf matches.
        if (klass.getGenericSuperclass() instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) klass.getGenericSuperclass())
                .getActualTypeArguments();
            if (types.length > 0
                && types[0] instanceof Class
                && ViewBinding.class.isAssignableFrom((Class<?>) types[0])
            ) {
                return true;
            }
        }
        return false;
    }

    private void inflateViewbindingViaReflection(
        LayoutInflater inflater,
        ViewGroup container
    ) {
        ParameterizedType type = findFirstViewbindingTypeInHierarchy(getClass());
        if (type == null) {
            return;
        }
        Type[] types = type.getActualTypeArguments();
        // An empty argument list leaves binding null, as with no matching type.
        if (types.length <= 0) {
            return;
        }
        if (types[0] instanceof Class
            && ViewBinding.class.isAssignableFrom(((Class<?>) types[0]))
        ) {
            Class<? extends ViewBinding> clazz = (Class<? extends ViewBinding>) ((Class<?>) types[0]);
            clazz.getSimpleName();
            try {
                // The null receiver requires a static method. Passing false leaves attaching the
                // view to the fragment manager. Reflection failures are rethrown with their cause.
                binding = (T) clazz.getDeclaredMethod(
                    NativeStrings.a(17262),
                    LayoutInflater.class,
                    ViewGroup.class,
                    boolean.class
                ).invoke(null, inflater, container, false);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void insertRootProgressBar() {
        // Only the first call for a given root view builds the overlay; later calls keep the
        // existing container.
        if (this.rootProgressBarContainer != null
            && this.rootProgressBarContainer.getParent() == rootView.getParent()) {
            return;
        }
        // The cast relies on the FrameLayout wrapper that onCreateView put around rootView.
        FrameLayout parent = (FrameLayout) rootView.getParent();
        FrameLayout rootContainer = new FrameLayout(getContext());
        rootContainer.setLayoutParams(
            new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        );
        ProgressBar rootProgressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleLarge);
        FrameLayout.LayoutParams progressBarParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        progressBarParams.gravity = Gravity.CENTER;
        rootProgressBar.setLayoutParams(progressBarParams);
        // Starts hidden; callers show and hide it through getRootProgressBarContainer.
        rootContainer.setVisibility(View.GONE);
        // Clickable so the container consumes clicks and they do not reach the rootView below it
        rootContainer.setClickable(true);
        rootContainer.addView(rootProgressBar);
        parent.addView(rootContainer);
        this.rootProgressBarContainer = rootContainer;
    }

    private void restoreFieldsFromInstanceState(
        @Nullable Bundle savedInstanceState,
        List<Field> fields
    ) {
        if (savedInstanceState == null) {
            return;
        }
        for (Field field : fields) {
            InstanceState annotation = field.getAnnotation(InstanceState.class);
            if (annotation == null) {
                continue;
            }
            try {
                field.setAccessible(true);
                String annotatedFieldKey = getSavedInstanceStateKeyForField(field);
                // Map and List values were wrapped when saved, so the wrapper is unwrapped here;
                // other values are used as stored.
                Object value = savedInstanceState.getSerializable(annotatedFieldKey);
                if (value instanceof SerializableWrapper) {
                    value = ((SerializableWrapper) savedInstanceState.getSerializable(
                        annotatedFieldKey)).getContent();
                }
                // A missing or null saved value leaves the field at its current value.
                if (value != null) {
                    field.getName();
                    // A saved value whose type does not fit the field makes Field.set throw
                    // IllegalArgumentException, which is not caught here.
                    field.set(this, value);
                }
            } catch (IllegalAccessException ignored) {
                field.getName();
            }
        }
    }

    private void setValuesFromABTestingProvider() {
        List<Field> fields = getAllFieldsInHierarchy();
        for (Field field : fields) {
            ABTesting annotation = field.getAnnotation(ABTesting.class);
            if (annotation == null) {
                continue;
            }
            try {
                field.setAccessible(true);
                // The feature is looked up by the annotation's value; a null result leaves the
                // field unchanged, and each reflection exception listed below skips the field.
                Object value = ABTestFeatureReader.getFeatureValue(getContext(), annotation.value());
                if (value != null) {
                    field.set(this, value);
                }
            } catch (NoSuchMethodException ignored) {
                field.getName();
            } catch (InvocationTargetException ignored) {
                field.getName();
            } catch (IllegalAccessException ignored) {
                field.getName();
            }
        }
    }

    private void storeAnnotatedFields(Bundle outBundle) {
        List<Field> fields = getAllFieldsInHierarchy();
        for (Field field : fields) {
            InstanceState annotation = field.getAnnotation(InstanceState.class);
            if (annotation == null) {
                continue;
            }
            String annotatedFieldKey = getSavedInstanceStateKeyForField(field);
            try {
                field.setAccessible(true);
                Object value = field.get(this);
                // Null fields are not written, so on restore the field keeps the value it had
                // before restoring.
                if (value == null) {
                    field.getName();
                    continue;
                }
                field.getName();
                value.toString();
                field.getType().toString();
                // Values that are not Serializable are not saved and so are not restored.
                if (value instanceof Serializable) {
                    // Maps and Lists are wrapped in SerializableWrapper, and restore unwraps them
                    // the same way.
                    if (value instanceof Map || value instanceof List) {
                        outBundle.putSerializable(
                            annotatedFieldKey,
                            new SerializableWrapper((Serializable) value)
                        );
                    } else {
                        outBundle.putSerializable(annotatedFieldKey, (Serializable) value);
                    }
                }
            } catch (IllegalAccessException ignored) {
                field.getName();
            }
        }
    }

    /**
     * Synchronized so a scan sees a consistent cache. The scan is not stored here, since the
     * callers assign it. Order is runtime class first, then each superclass up to but not
     * including AnnotatedFragment. For C extends B extends AnnotatedFragment, C's fields come
     * before B's, and AnnotatedFragment's own fields are never included.
     */
    private synchronized List<Field> getAllFieldsInHierarchy() {
        if (fieldsInHierarchy != null) {
            return fieldsInHierarchy;
        }
        List<Field> fields = new ArrayList<>(
            Arrays.asList(getClass().getDeclaredFields())
        );
        Class<?> superClass = getClass().getSuperclass();
        while (superClass != null
            && AnnotatedFragment.class.isAssignableFrom(superClass)
            && !superClass.equals(AnnotatedFragment.class)
        ) {
            fields.addAll(Arrays.asList(superClass.getDeclaredFields()));
            superClass = superClass.getSuperclass();
        }
        return fields;
    }
}
