package com.dalsara.dalsara_lib.base;

import com.anjlab.android.iab.v3.TransactionDetails;

/**
 * Billing events that BaseFragmentActivity passes on from its BillingProcessor.
 */
public interface BaseListenerBilling {
	public void onBaseListenerBillingProductPurchased(String productId, TransactionDetails details);

	public void onBillingBillingError(int errorCode, Throwable error);

	public void onBillingBillingInitialized();

	public void onPurchaseBillingHistoryRestored();
}
