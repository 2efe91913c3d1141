package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Provider {@link Fragment} interface
 *
 */
public interface FragmentHolder {
    /**
     * Returns the {@link Fragment}
     */
    Fragment getFragment();
}
