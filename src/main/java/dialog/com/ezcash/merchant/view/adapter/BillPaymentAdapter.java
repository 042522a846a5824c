/*
 * Feeds a sectioned RecyclerView with one header per PayType and one row for each Bill inside it,
 * loading each bill's image with Glide. Until setPayTypes supplies data, getSectionCount reports
 * zero sections. Headers and rows share MainVH, which keeps the inflated binding and turns taps
 * into listener calls: a header tap passes its section to collaps, and a row tap passes the
 * section and row index to onBillerSelected.
 */
package dialog.com.ezcash.merchant.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.sectionedrecyclerview.ItemCoord;
import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.ItemBillPaymentBinding;
import dialog.com.ezcash.merchant.databinding.ItemBillPaymentHeaderBinding;
import dialog.com.ezcash.merchant.service.interfaces.BillerItemClickListener;
import dialog.com.ezcash.merchant.service.model.billpayment.Bill;
import dialog.com.ezcash.merchant.service.model.billpayment.PayType;

import java.util.List;

public class BillPaymentAdapter extends SectionedRecyclerViewAdapter<BillPaymentAdapter.MainVH> {

    private Context context;
    /**
     * Null until setPayTypes runs; indexed by section number in every bind and count method below.
     */
    List<? extends PayType> payTypes;
    private BillerItemClickListener billerItemClickListener;


    public BillPaymentAdapter(Context context, BillerItemClickListener billerItemClickListener) {
        this.context = context;
        this.billerItemClickListener = billerItemClickListener;

    }

    /**
     * The sections replace the ones shown, so the whole data set, headers and bills, is reported
     * changed.
     */
    public void setPayTypes(List<? extends PayType> payTypes) {
        this.payTypes = payTypes;
        notifyDataSetChanged();
    }

    @Override
    public MainVH onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding binding = null;

        // Defaults to the bill row layout, so any view type other than a header, footer included,
        // inflates a bill row.
        int layoutId = R.layout.item_bill_payment;

        switch (viewType) {
            case SectionedRecyclerViewAdapter.VIEW_TYPE_ITEM:
                layoutId = R.layout.item_bill_payment;
                break;
            case SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER:
                layoutId = R.layout.item_bill_payment_header;
                break;
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);

        // Every holder gets the same listener, which receives section coordinates rather than Bill
        // objects.
        return new MainVH(binding, billerItemClickListener);
    }

    public void onBindHeaderViewHolder(final MainVH holder, final int section, boolean expanded) {
        // The cast holds because the header view type inflated item_bill_payment_header in
        // onCreateViewHolder.
        ItemBillPaymentHeaderBinding binding = (ItemBillPaymentHeaderBinding) holder.binding;
        binding.textViewSection.setText(payTypes.get(section).getDescription());
    }

    /**
     * Nothing is bound for a footer.
     */
    public void onBindFooterViewHolder(MainVH holder, int section) {
    }

    @Override
    public void onBindViewHolder(MainVH holder, int section, int relativePosition, int absolutePosition) {


        // The cast holds because the item view type inflated item_bill_payment.
        ItemBillPaymentBinding binding = (ItemBillPaymentBinding) holder.binding;

        // Glide first shows a half-size thumbnail of the same image, showing the placeholder while
        // loading and on failure; DiskCacheStrategy.ALL keeps both the source and the transformed
        // image on disk.
        RequestBuilder<Drawable> thumbnailRequest = Glide.with(context).load(payTypes.get(section).getBills().get(relativePosition).getIamgePath()).thumbnail(0.5f);
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.bill_payment_place_holder);
        thumbnailRequest.apply(requestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL).error(R.drawable.bill_payment_place_holder)).into(binding.imageViewLogo);

        binding.textViewDesc.setText(payTypes.get(section).getBills().get(relativePosition).getDescription());


    }


    @Override
    public int getSectionCount() {
        return payTypes == null ? 0 : payTypes.size();
    }

    @Override
    public int getItemCount(int section) {
        // A PayType whose bill list is null counts as zero rows and shows only its header.
        return payTypes.get(section).getBills() == null ? 0 : payTypes.get(section).getBills().size();
    }


    public static class MainVH extends SectionedViewHolder implements View.OnClickListener {

        ViewDataBinding binding;
        BillerItemClickListener billerItemClickListener;

        public MainVH(ViewDataBinding itemView, BillerItemClickListener billerItemClickListener) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.billerItemClickListener = billerItemClickListener;
            binding.getRoot().setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {

            // Maps the adapter position to a section and an index inside it: with header, bill,
            // bill in the first section, a tap on the second bill gives section 0 and relativePos
            // 1.
            ItemCoord globalPosition = getRelativePosition();
            final int section = globalPosition.section();

            if (isHeader()) {
                billerItemClickListener.collaps(section);
            } else if (!isFooter()) {
                final int relativePosition = globalPosition.relativePos();
                billerItemClickListener.onBillerSelected(section, relativePosition);
            }


        }
    }
}
