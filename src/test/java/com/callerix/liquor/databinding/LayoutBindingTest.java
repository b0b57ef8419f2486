package com.callerix.liquor.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.liquor.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout that has a Binding class inflates through DataBindingUtil (the app's mapper) into
 * that class, with every bound view, and every view of an included layout, present.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return "com.callerix.liquor.databinding." + name + "Binding";
    }

    private static void checkFields(Object binding, String path, List<String> faults) throws IllegalAccessException {
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (!Modifier.isPublic(field.getModifiers()) || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            if (value == null) {
                faults.add(path + "." + field.getName() + " is null");
            } else if (value instanceof ViewDataBinding) {
                checkFields(value, path + "." + field.getName(), faults);
            }
        }
    }

    @Test
    public void everyLayoutInflatesIntoItsBindingWithEveryView() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> faults = new ArrayList<>();
        int layouts = 0;
        for (Field field : R.layout.class.getFields()) {
            Class<?> type;
            try {
                type = Class.forName(bindingName(field.getName()));
            } catch (ClassNotFoundException e) {
                continue;
            }
            layouts++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
                if (!type.isInstance(binding)) {
                    faults.add(field.getName() + " gave " + binding);
                    continue;
                }
                checkFields(binding, field.getName(), faults);
            } catch (RuntimeException e) {
                faults.add(field.getName() + ": " + e);
            }
        }
        assertTrue(faults.toString(), faults.isEmpty());
        assertTrue("layouts: " + layouts, layouts == 175);
    }
}
