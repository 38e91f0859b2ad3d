package packageedit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the package edit screen (EditPackageActivity): whether the dishes chosen in the groups
 * make a package that can be saved as it is. Created on first use by its readers.
 */
public class EditPackageViewModel extends ViewModel {
    public MutableLiveData<Boolean> canSave;
}
