package dialog.com.ezcash.merchant.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.ItemTransactionSummaryBinding;
import dialog.com.ezcash.merchant.service.model.ministatement.TransactionDetail;

import java.util.List;

/**
 * An adapter for a list of {@link TransactionDetail} objects.
 */
public class TransactionSummaryAdapter extends RecyclerView.Adapter<TransactionSummaryAdapter.TransactionSummaryViewHolder> {

    List<? extends TransactionDetail> transactionDetails;

    public TransactionSummaryAdapter() {
    }

    /**
     * The list replaces the one shown, so the whole data set is reported changed.
     */
    public void setTransactionDetails(List<? extends TransactionDetail> transactionDetails) {
        this.transactionDetails = transactionDetails;
        notifyDataSetChanged();
    }

    @Override
    public TransactionSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemTransactionSummaryBinding itemTransactionSummaryBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_transaction_summary, parent, false);
        return new TransactionSummaryViewHolder(itemTransactionSummaryBinding);
    }

    @Override
    public void onBindViewHolder(TransactionSummaryViewHolder holder, int position) {
        holder.binding.setTransaction(transactionDetails.get(position));
        // Each bound row starts collapsed, so a reused holder shows no other row's details.
        holder.binding.collapseView.setVisibility(View.GONE);
        // Binds at once so recycled rows do not show the previous transaction for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        return transactionDetails == null ? 0 : transactionDetails.size();
    }

    static class TransactionSummaryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemTransactionSummaryBinding binding;

        public TransactionSummaryViewHolder(ItemTransactionSummaryBinding itemTransactionSummaryBinding) {
            super(itemTransactionSummaryBinding.getRoot());
            this.binding = itemTransactionSummaryBinding;
            // A tap anywhere on the row toggles the detail section.
            itemTransactionSummaryBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // VISIBLE becomes GONE, and GONE or INVISIBLE becomes VISIBLE. The state lives on the
            // view rather than the data, and binding collapses it again.
            if (binding.collapseView.getVisibility() == View.VISIBLE) {
                binding.collapseView.setVisibility(View.GONE);
            } else {
                binding.collapseView.setVisibility(View.VISIBLE);
            }

        }
    }
}
