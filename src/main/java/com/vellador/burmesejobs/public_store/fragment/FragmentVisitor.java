/*
 * Switches fragments in one container view in response to tab clicks, without paging. The setup
 * calls must come in order: init, then setFragmentContiner, then setTabAndFragmentData, which
 * throws if the first two are missing. setCurrentItem asks the listener for permission and updates
 * the tab highlight. The first selection replaces the container's contents; later selections go
 * through FragmentUtils.switchFragment, which finds earlier fragments by class simple name and
 * hides and shows them, so they keep their state. fragmentCurrentItem and preFragmen together
 * record which tab and which fragment are currently visible.
 */
package com.vellador.burmesejobs.public_store.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

public class FragmentVisitor {

    private FragmentManager fragmentManager;
    /**
     * The fragment currently shown, which is hidden when the next one is shown.
     */
    private Fragment preFragmen;
    /**
     * -1 means nothing has been shown yet; the first accepted selection takes the replace path.
     */
    private int fragmentCurrentItem = -1;
    /**
     * -1 means no container has been set; setTabAndFragmentData rejects that.
     */
    private int resContinerId = -1;

    private FragmentTab[] fragmentTabs;
    private Class<? extends Fragment>[] fragments;

    private FragmentVisitorListener fragmentVisitorListener;

    public FragmentVisitor init(FragmentManager fm, FragmentVisitorListener fpl) {
        if (fm == null) throw new RuntimeException("FragmentManager can not been null");
        fragmentManager = fm;
        fragmentVisitorListener = fpl;
        return this;
    }

    public FragmentVisitor setFragmentContiner(int resId) {
        resContinerId = resId;
        return this;
    }

    public FragmentVisitor setTabAndFragmentData(FragmentTab[] ft, Class<? extends Fragment>[] fc) {
        if (ft == null || fc == null)
            throw new RuntimeException("FragmentVisitor data init error:either can not been null");
        if (ft.length != fc.length)
            throw new RuntimeException("FragmentVisitor data init error:is not equal size");
        if (fragmentManager == null || resContinerId < 0)
            throw new RuntimeException("Method must be set FragmentManager and ContinerId first");
        fragmentTabs = ft;
        fragments = fc;
        for (int i = 0; i < fragmentTabs.length; i++) {
            final int finalI = i;
            fragmentTabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(finalI);
                }
            });
        }
        return this;
    }

    public void setCurrentItem(int item) {
        if (item < 0) return;
        boolean itemEnable = true;
        if (fragmentVisitorListener != null)
            itemEnable = fragmentVisitorListener.boforeItemChangedItemEnable(fragmentCurrentItem, item);
        if (fragmentVisitorListener != null) fragmentVisitorListener.controlItemEnable(itemEnable);
        // A refused change returns before any state, tab or fragment is touched.
        if (!itemEnable) return;
        // Re-selecting the current tab, or giving an index past the last tab, changes nothing,
        // although the listener has already been consulted.
        if (fragmentCurrentItem != item && null != fragmentTabs && fragmentTabs.length - 1 >= item) {
            if (fragmentVisitorListener != null) {
                fragmentVisitorListener.onItemChanged(fragmentCurrentItem, item, fragmentTabs[item].getTabCaption());
            }
            if (fragmentCurrentItem < 0) {
                try {
                    preFragmen = fragments[item].newInstance();
                    fragmentCurrentItem = item;
                    setTabs();
                    // The first display replaces the container and tags the fragment with its
                    // class simple name, so switchFragment can find it later.
                    preFragmen = FragmentUtils.replaceFragment(fragmentManager, resContinerId, fragments[fragmentCurrentItem], null, false);
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {
                fragmentCurrentItem = item;
                setTabs();
                // For example, with fragment A shown at index 0, selecting 1 hides A and adds B.
                // Selecting 0 again finds A by its tag and shows it without recreating it.
                replaceFragment(fragments[fragmentCurrentItem]);
            }
        }
    }

    private void setTabs() {
        if (null == fragmentTabs || fragmentTabs.length - 1 < fragmentCurrentItem) return;
        for (int j = 0; j < fragmentTabs.length; j++) {
            fragmentTabs[j].setTabFoucus(j == fragmentCurrentItem);
        }
    }

    private void replaceFragment(Class<? extends Fragment> fragmentClass) {
        // preFragmen is updated to whichever fragment switchFragment reports as now visible.
        preFragmen = FragmentUtils.switchFragment(fragmentManager, resContinerId, preFragmen, fragmentClass, null, false);
    }

    public static interface FragmentVisitorListener {
        void onItemChanged(int preItem, int item, String caption);

        void controlItemEnable(boolean itemEnable);

        boolean boforeItemChangedItemEnable(int preItem, int item);
    }

    /**
     * Transaction helpers keyed on each fragment class's simple name. Two classes with the same
     * simple name would share one tag.
     */
    private static final class FragmentUtils {
        public static Fragment replaceFragment(FragmentManager fragmentManager, int container,
                                               Class<? extends Fragment> fragmentClass, Bundle paramBundle) {
            return replaceFragment(fragmentManager, container, fragmentClass, paramBundle, false);
        }

        public static Fragment replaceFragment(FragmentManager fragmentManager, int container,
                                               Fragment fragment) {
            return replaceFragment(fragmentManager, container, fragment, false);
        }

        /**
         * Returns null if the class cannot be instantiated. Otherwise a non-empty bundle is merged
         * into existing arguments, or becomes the arguments when there are none.
         */
        public static Fragment replaceFragment(FragmentManager fragmentManager, int container,
                                               Class<? extends Fragment> fragmentClass, Bundle paramBundle, boolean addBackStack) {
            Fragment fragment = null;
            try {
                fragment = fragmentClass.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            if (null != fragment) {
                if (paramBundle != null && !paramBundle.isEmpty()) {
                    Bundle bundle = fragment.getArguments();
                    if (bundle != null) {
                        bundle.putAll(paramBundle);
                    } else {
                        fragment.setArguments(paramBundle);
                    }
                }
                return replaceFragment(fragmentManager, container, fragment, addBackStack);
            } else {
                return null;
            }
        }

        /**
         * Replacing removes whatever the container held and adds this fragment under its
         * class-name tag.
         */
        public static Fragment replaceFragment(FragmentManager fragmentManager, int container,
                                               Fragment fragment, boolean addBackStack) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            String tag = fragment.getClass().getSimpleName();
            if (null != fragment) {
                ft.replace(container, fragment, tag);
            }
            if (addBackStack) {
                ft.addToBackStack(null);
            }
            // commitAllowingStateLoss lets the commit go ahead after the activity's state is
            // saved, at the cost of the change possibly being lost on restore.
            ft.commitAllowingStateLoss();
            return fragment;
        }

        public static Fragment switchFragment(FragmentManager fragmentManager, int container, Fragment preFragment,
                                              Class<? extends Fragment> fragmentClass, Bundle paramBundle) {
            return switchFragment(fragmentManager, container, preFragment, fragmentClass, paramBundle, false);
        }

        public static Fragment switchFragment(FragmentManager fragmentManager, int container, Fragment preFragment,
                                              Class<? extends Fragment> fragmentClass, Bundle paramBundle, boolean addBackStack) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            String tag = fragmentClass.getSimpleName();
            // An existing fragment with this tag is reused rather than recreated, which keeps its
            // view and state.
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (null != fragment) {
                if (fragment != preFragment) {
                    if (preFragment != null) {
                        ft.hide(preFragment);
                    }
                    ft.show(fragment);
                    if (addBackStack) {
                        ft.addToBackStack(null);
                    }
                    ft.commitAllowingStateLoss();
                } else {
                    // When the target is already the shown fragment, no transaction is committed.
                    // Only the arguments are updated, and only if the fragment already has them.
                    Bundle bundle = fragment.getArguments();
                    if (bundle != null && paramBundle != null) {
                        bundle.putAll(paramBundle);
                    }
                }
                return fragment;
            } else {
                try {
                    // No fragment with this tag exists yet, so a new one is created, the previous
                    // one is hidden, and the new one is added under the tag for later lookups.
                    fragment = fragmentClass.newInstance();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

                if (fragment != null && paramBundle != null && !paramBundle.isEmpty()) {
                    Bundle bundle = fragment.getArguments();
                    if (bundle != null) {
                        bundle.putAll(paramBundle);
                    } else {
                        fragment.setArguments(paramBundle);
                    }
                }

                if (preFragment != null) {
                    ft.hide(preFragment);
                }

                ft.add(container, fragment, tag);
                if (addBackStack) {
                    ft.addToBackStack(null);
                }
                ft.commitAllowingStateLoss();
                return fragment;
            }
        }
    }

}
