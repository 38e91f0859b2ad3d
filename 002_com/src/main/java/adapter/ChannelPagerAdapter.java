package adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** The pages of a pager, one fragment each, in list order (the deposit function tabs). */
public class ChannelPagerAdapter extends FragmentStateAdapter {
    private final List<? extends Fragment> fragments;

    public ChannelPagerAdapter(@NonNull Fragment host, List<? extends Fragment> fragments) {
        super(host);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
