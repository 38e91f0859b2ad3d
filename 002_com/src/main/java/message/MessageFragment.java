package message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brisatix.cashier.R;
import com.cylatia.smart.android.cashier.messagecenter.module.list.MessageListDialog;

/** The message center tab of the main screen: the list of the store's notices (MessageListDialog as its page). */
public class MessageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messagecenter_message_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.flContainer, new MessageListDialog()).commit();
        }
    }
}
