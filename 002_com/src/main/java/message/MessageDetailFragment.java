/*
 * Inflates the message detail layout through its view binding and, when the view is torn down,
 * destroys any WebView held in webView and drops both references so neither outlives the view.
 */
package message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.cylatia.smart.android.cashier.messagecenter.databinding.MessagecenterMessageDetailBinding;

/** A message's detail: its HTML content in a WebView placed in the page's container. */
public class MessageDetailFragment extends Fragment {
    public MessagecenterMessageDetailBinding binding;
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MessagecenterMessageDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // webView is public and never assigned in this class, so it stays null unless set from
        // outside.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        binding = null;
        super.onDestroyView();
    }
}
