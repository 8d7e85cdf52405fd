/*
 * Static helpers that run add, replace, remove, show and hide transactions and back stack pops on
 * an activity's support FragmentManager. Several helpers return quietly first when the activity is
 * null or finishing. Transactions use commitAllowingStateLoss, so they may run after state is
 * saved, at the cost of losing that state. The shared sDisableFragmentAnimations flag is set
 * around pops and removals. Back stack entries pushed here are named by the fragment's simple
 * class name, which getCurrentFragment reads.
 */
package com.pellarix.pellarix.utils;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;

import java.util.List;

public class FragmentUtils {
    /**
     * Public and static, so every caller shares it; it is true only between the set and reset
     * lines of the helpers below.
     */
    public static boolean sDisableFragmentAnimations = false;

    /**
     * "no_animation" matches none of the animation names, so no custom animation is set.
     */
    public static void add(FragmentActivity context, Fragment fragment, int containerId, boolean isAddToBackStack) {
        add(context, fragment, containerId, isAddToBackStack, "no_animation", false);
    }

    public static void clearBackStack(FragmentActivity context) {
        if (context == null)
            return;

        sDisableFragmentAnimations = true;
        FragmentManager mgr = context.getSupportFragmentManager();
        // popBackStack only queues a pop, so the count stays the same during the loop and one pop
        // is queued per entry; for example, 3 entries queue 3 pops.
        for (int i = 0; i < mgr.getBackStackEntryCount(); i++)
            mgr.popBackStack();
        sDisableFragmentAnimations = false;
    }

    public static void clearStack(FragmentActivity context) {
        sDisableFragmentAnimations = true;
        // A null name with the inclusive flag pops every entry synchronously, so the flag stays
        // true for the whole pop.
        context.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        sDisableFragmentAnimations = false;
    }

    public static int getBackStackCount(FragmentActivity context) {
        return context.getSupportFragmentManager().getBackStackEntryCount();
    }

    /**
     * Returns the top back stack entry's name, or an empty string when the stack is empty; for
     * entries pushed here, that name is the simple class name.
     */
    public static String getCurrentFragment(FragmentActivity context) {
        String currentFragmentName = "";

        FragmentManager fm = context.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry currentFragmentEntry = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1);
            currentFragmentName = currentFragmentEntry.getName();
        }

        return currentFragmentName;
    }

    /**
     * This has no context check, and a fragment that is not added is left alone; show below works
     * the same way.
     */
    public static void hide(FragmentActivity context, Fragment fragment) {
        if (fragment.isAdded())
            context.getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    public static boolean isContextInvalid(FragmentActivity context) {
        return (context == null || context.isFinishing());
    }

    public static void popBackStack(FragmentActivity context) {
        sDisableFragmentAnimations = true;
        context.getSupportFragmentManager().popBackStackImmediate();
        sDisableFragmentAnimations = false;
    }

    public static void remove(FragmentActivity context, Fragment fragment) {
        if (isContextInvalid(context))
            return;

        if (fragment != null && fragment.isAdded()) {
            sDisableFragmentAnimations = true;
            context.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            sDisableFragmentAnimations = false;
        }
    }

    /**
     * Removes every added fragment the manager holds in one transaction without touching the back
     * stack; nothing is committed when the list is empty.
     */
    public static void removeStack(FragmentActivity context) {
        if (isContextInvalid(context))
            return;

        FragmentManager fm = context.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        List<Fragment> fragments = fm.getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment != null && fragment.isAdded())
                    transaction.remove(fragment);
            }
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * The context is used only for the validity check, and the removal goes through the given
     * manager.
     */
    public static void removeUsingChildFragmentManager(FragmentActivity context, FragmentManager fm, Fragment fragment) {
        if (isContextInvalid(context))
            return;

        if (fragment != null && fragment.isAdded()) {
            sDisableFragmentAnimations = true;
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
            sDisableFragmentAnimations = false;
        }
    }

    public static void replace(FragmentActivity context, Fragment fragment, int containerId, boolean isAddToBackStack) {
        replace(context, fragment, containerId, isAddToBackStack, "no_animation", false);
    }

    public static void show(FragmentActivity context, Fragment fragment) {
        if (fragment.isAdded())
            context.getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    public static void add(FragmentActivity context, Fragment fragment, int containerId, boolean isAddToBackStack, String animType, boolean isTransaction) {

        if (isContextInvalid(context))
            return;

        HKApplication.getInstance().hideSoftKeyboard(context);
        FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();

        // Only "slide_from_right" and "slide_from_left" set enter, exit, pop-enter and pop-exit
        // animations, each the mirror of the other; "fade" and any other value leave the defaults.
        if (animType.equals("slide_from_right")) {
            transaction.setCustomAnimations(R.anim.fab_slide_in_from_right, R.anim.fab_slide_out_to_left, R.anim.fab_slide_in_from_left, R.anim.fab_slide_out_to_right);
        } else if (animType.equals("slide_from_left")) {
            transaction.setCustomAnimations(R.anim.fab_slide_in_from_left, R.anim.fab_slide_out_to_right, R.anim.fab_slide_in_from_right, R.anim.fab_slide_out_to_left);
        } else if (animType.equals("fade")) {

        }
        // The simple class name serves as both the tag and the back stack name, so two fragments
        // of one class share a tag.
        transaction.add(containerId, fragment, fragment.getClass().getSimpleName());

        if (isAddToBackStack)
            transaction.addToBackStack(fragment.getClass().getSimpleName());

        transaction.commitAllowingStateLoss();
    }

    public static void replace(FragmentActivity context, Fragment fragment, int containerId, boolean isAddToBackStack, String animationType) {
        replace(context, fragment, containerId, isAddToBackStack, animationType, false);
    }

    public static void replace(FragmentActivity context, Fragment fragment, int containerId, boolean isAddToBackStack, String animationType, boolean isClearStack) {
        if (isContextInvalid(context))
            return;

        HKApplication.getInstance().hideSoftKeyboard(context);

        FragmentManager fm = context.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        String uniqueBackstack = null;
        // With isClearStack, the whole stack is popped before this replace commits, so the new
        // fragment becomes the first entry.
        if (fm.getBackStackEntryCount() > 0 && isClearStack)
            clearStack(context);

        if (animationType.equals("slide_from_right")) {
            transaction.setCustomAnimations(R.anim.fab_slide_in_from_right, R.anim.fab_slide_out_to_left, R.anim.fab_slide_in_from_left, R.anim.fab_slide_out_to_right);
        } else if (animationType.equals("slide_from_left")) {
            transaction.setCustomAnimations(R.anim.fab_slide_in_from_left, R.anim.fab_slide_out_to_right, R.anim.fab_slide_in_from_right, R.anim.fab_slide_out_to_left);
        } else if (animationType.equals("fade")) {

        }
        transaction.replace(containerId, fragment);

        // uniqueBackstack is null here, so the entry is named by the simple class name.
        if (isAddToBackStack)
            transaction.addToBackStack(TextUtils.isEmpty(uniqueBackstack) ? fragment.getClass().getSimpleName() : uniqueBackstack);

        transaction.commitAllowingStateLoss();
    }
}
