/*
 * Routes one value or error emitted by an RxJava stream to a view model chosen by the action fixed
 * at construction. Error paths turn a Throwable into state the screen can show: failed server
 * statuses for the diagnosis, an error event for login, and a cleared list for the listing.
 * Success paths publish a printer device list and a table area id.
 */
package app.cashier.vm;

import static app.util.LiveDataHelper.setValue;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.common.ErrorVO;
import com.brisatix.cashier.model.vo.printer.PrinterDeviceVO;

import app.login.LoginViewModel;
import app.table2.TableViewModel;

import io.reactivex.functions.Consumer;

import listing.ListingViewModel;

import printersetting.PrinterSettingViewModel;

import java.util.HashMap;
import java.util.List;

public final class PrinterSetupConsumer implements Consumer
{
    public final ViewModel viewModel;
    // selects which view model and field receive the value
    public final int action;
    
    public PrinterSetupConsumer(final ViewModel viewModel, final int action) {
        this.action = action;
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.action) {
            case 0: {
                final DiagnosisViewModel diagnosisViewModel = (DiagnosisViewModel)this.viewModel;
                final Throwable t = (Throwable)o;
                diagnosisViewModel.getClass();
                // On error every gateway key is marked FALSE, so the map is non-empty and the
                // verdict fails at PING_SERVER, the first key checked, unless network or message
                // server already failed.
                final HashMap hashMap = new HashMap();
                final Boolean failed = Boolean.FALSE;
                hashMap.put("PING_SERVER", failed);
                hashMap.put("PAY_SERVER", failed);
                hashMap.put("ORDER_SERVER", failed);
                setValue(diagnosisViewModel.serverStatus, hashMap);
                diagnosisViewModel.onCheckFinished();
                return;
            }
            case 1: {
                final LoginViewModel loginViewModel = (LoginViewModel)this.viewModel;
                final Throwable throwable = (Throwable)o;
                // Stops the progress animation before posting the error, which carries code "-1"
                // and the throwable's message as its text.
                loginViewModel.stopProgressAnimation();
                setValue(loginViewModel.errorEvent, new ErrorVO("-1", throwable.getMessage()));
                return;
            }
            case 2: {
                final PrinterSettingViewModel printerSettingViewModel = (PrinterSettingViewModel)this.viewModel;
                final List list = (List)o;
                final MutableLiveData<List<PrinterDeviceVO>> printerDevices = printerSettingViewModel.printerDevices;
                // A non-empty list is mutated in place by adding a trailing entry of type ADD_NEW.
                // A null or empty list is published unchanged, so that entry appears only when
                // there are real devices.
                if (list != null && !list.isEmpty()) {
                    final PrinterDeviceVO printerDeviceVO = new PrinterDeviceVO(0, null);
                    printerDeviceVO.setType("ADD_NEW");
                    list.add(printerDeviceVO);
                }
                setValue(printerDevices, list);
                return;
            }
            case 3: {
                final ListingViewModel scaleListener = (ListingViewModel)this.viewModel;
                final Throwable throwable = (Throwable)o;
                setValue(scaleListener.listData, null);
                return;
            }
            default: {
                final TableViewModel tableViewModel = (TableViewModel)this.viewModel;
                final Long value = (Long)o;
                // Any action above 3 lands here and expects a Long.
                setValue(tableViewModel.areaIdLiveData, value);
                return;
            }
        }
    }
}
