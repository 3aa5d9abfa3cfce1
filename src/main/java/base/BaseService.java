/*
 * Abstract base that the pay service implements: initialization with the activity, a
 * subscription-status query, and three purchase entry points keyed by pay id.
 */
package base;

import android.app.Activity;

import com.nf.adapter.BaseAdapter;

/** The pay lib ("nf_google_pay_lib"): the calls the game makes on the store. */
public abstract class BaseService extends BaseAdapter {
    public abstract void Init(Activity activity);

    public abstract void querySubscriptionStatus();

    public abstract void pay(int payId);

    public abstract void startPay(int payId);

    public abstract void continuePay(int payId);
}
