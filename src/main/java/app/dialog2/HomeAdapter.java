/*
 * Shows one card per title. Each card has the title, a "read/total" page count and a Start or
 * Resume label, and a click on the card is handled by OpenPdfClickListener with the row position.
 * dataList, totalsList and readPageNumber are parallel lists indexed by the same position. The row
 * count comes from dataList alone, so the other two lists need at least that many entries, or get
 * throws IndexOutOfBoundsException while binding.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrilix.sscmatheng.R;

import java.util.ArrayList;

public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public String[] dataList;
    public ArrayList<String> totalsList;
    public ArrayList<Integer> readPageNumber;

    @Override
    public int getItemCount() {
        return this.dataList.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HomeViewHolder holder = (HomeViewHolder) viewHolder;
        String title = this.dataList[position];
        holder.titleView.setText(title);

        // String.valueOf on an Integer prints "null" for a missing entry. With 3 pages read and a
        // total of "20", the label reads "3/20".
        holder.totalCountView.setText(String.valueOf(this.readPageNumber.get(position)) + "/" + this.totalsList.get(position).toString());

        Integer readPage = this.readPageNumber.get(position);
        // Any progress (or unknown progress) resumes; zero progress starts fresh
        if(readPage == null || readPage != 0) {
            holder.buttonTitleView.setText("Resume");
        } else {
            holder.buttonTitleView.setText("Start");
        }

        // A new listener is set on every bind, which replaces the listener left on a recycled card
        // from its earlier position.
        holder.nextButton.setOnClickListener(new OpenPdfClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // passing parent still applies its layout params.
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_home_recycler, parent, false);
        return new HomeViewHolder(view);
    }

    public HomeAdapter(Context context, String[] dataList, ArrayList<String> totalsList, ArrayList<Integer> readPageNumber) {
        super();
        this.context = context;
        this.dataList = dataList;
        this.totalsList = totalsList;
        this.readPageNumber = readPageNumber;
    }

    public static final class HomeViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView totalCountView;
        public TextView buttonTitleView;
        public CardView nextButton;

        /**
         * The four views are looked up once per holder and reused on every bind; an id missing
         * from the layout leaves its field null.
         */
        public HomeViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            this.titleView = itemLayoutView.findViewById(R.id.textView);
            this.totalCountView = itemLayoutView.findViewById(R.id.total_count_tv);
            this.buttonTitleView = itemLayoutView.findViewById(R.id.btn_title);
            this.nextButton = itemLayoutView.findViewById(R.id.btn_next);
        }
    }
}
