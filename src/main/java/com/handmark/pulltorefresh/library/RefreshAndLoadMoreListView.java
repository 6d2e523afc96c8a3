/*
 * A ListView whose top header is pulled down to start a refresh and whose bottom footer asks for
 * more rows when scrolling reaches the end. The header is hidden by giving it a negative top
 * margin equal to its height, and onTouchEvent moves that margin as the finger drags. The margin
 * drives the states PULL_TO_REFRESH, RELEASE_TO_REFRESH and REFRESHING. A TranslateAnimation of
 * the whole list slides the header away, and its listener then writes the final margin. Callers
 * must call onRefreshComplete after a refresh and onLoadMoreComplete after a load, or the header
 * stays open and no further load-more fires.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bulletnoid.android.widget.StaggeredGridViewDemo.R;

public class RefreshAndLoadMoreListView extends ListView implements AbsListView.OnScrollListener {

	enum RefreshState {
		PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING
	}

	public static final int DEFAULT_STYLE = 1;
	public static final int IMAGE_STYLE = 2;

	/**
	 * Static, so every instance shares the last header height measured by HeaderLayoutListener;
	 * onScrollChanged reuses it to hide the header again after an item click.
	 */
	private static int headerHeight;
	private boolean scrollBarWasEnabled;
	/**
	 * Set when settleHeader runs while an animation is still playing; onAnimationEnd then starts a
	 * second hide 100 ms later.
	 */
	private boolean hideHeaderPending;
	// Starts applied: the constructor's scroll callback comes before the view has layout params,
	// and the first layout hides the header anyway.
	private boolean headerPaddingApplied = true;
	/**
	 * When true, onTouchEvent swallows every touch while REFRESHING, so the list cannot scroll
	 * until onRefreshComplete.
	 */
	private boolean lockScrollWhileRefreshing;
	/**
	 * Y of the previous touch event; -1 means the gesture began below the first row, so moves and
	 * the release are ignored for the header.
	 */
	private float touchStartY;
	/**
	 * Current header top margin: minus the header height is fully hidden, 0 is fully shown, and
	 * positive values are pulled past full size.
	 */
	private int headerPadding;
	private LinearLayout headerContainer;
	private RelativeLayout header;
	private TextView headerText;
	private TextView footerText;
	private ImageView arrowImage;
	private FrameLayout footer;
	
	/**
	 * Height restored onto the layout params when a hide animation ends; it is the params value,
	 * not a measured pixel height.
	 */
	private int listHeight;
	
	private ProgressBar progressBar;
	private RotateAnimation flipUpAnimation;
	private RotateAnimation flipDownAnimation;
	private TranslateAnimation hideHeaderAnimation;
	private RefreshState state;

	private String pullToRefreshText = "";
	private String releaseToRefreshText = "";
	private String refreshingText = "";
	private int headerPullBackground;
	private int headerReleaseBackground;
	private int headerRefreshingBackground;

	private OnRefreshListener refreshListener;

	private OnScrollListener scrollListener;
	private OnItemClickListener itemClickListener;
	public int HEADER_STYLE = DEFAULT_STYLE;

	/**
	 * Kept by onScrollStateChanged so onScroll can tell a user scroll from an idle layout pass.
	 */
	private int scrollState = SCROLL_STATE_IDLE;
	private boolean loadingMore = false;
    private boolean footerRemoved = false;
    

	private OnLoadMoreListener loadMoreListener;

	private LayoutInflater inflater;

	
	public RefreshAndLoadMoreListView(Context context) {
		super(context);
		init(context);
	}
	
	public RefreshAndLoadMoreListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public RefreshAndLoadMoreListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * The header must be inflated before setState, which writes its text. The footer is added
	 * after the header so it stays last.
	 */
	private void init(Context context) {
		setVerticalFadingEdgeEnabled(false);
		
		
		listHeight = getHeight();
		
		headerContainer = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.pull_to_refresh_header, null);
		header = (RelativeLayout) headerContainer.findViewById(R.id.header);
		headerText = (TextView) header.findViewById(R.id.text);
		arrowImage = (ImageView) header.findViewById(R.id.image);
		progressBar = (ProgressBar) header.findViewById(R.id.spinner);
		
		setTextPullToRefresh(getContext().getResources().getString(R.string.dragging));
		setTextReleaseToRefresh(getContext().getResources().getString(R.string.releasing));
		setTextRefreshing(getContext().getResources().getString(R.string.updating));

		flipUpAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		flipUpAnimation.setInterpolator(new LinearInterpolator());
		flipUpAnimation.setDuration(250);
		flipUpAnimation.setFillAfter(true);
		flipDownAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		flipDownAnimation.setInterpolator(new LinearInterpolator());
		flipDownAnimation.setDuration(250);
		flipDownAnimation.setFillAfter(true);
		addHeaderView(headerContainer);
		
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        footer = (FrameLayout) inflater.inflate(R.layout.load_more_footer, this, false);
		footerText = (TextView) footer.findViewById(R.id.load_more_progressBar);
        addFooterView(footer);
		
		// Uses the super call because this class's own setOnScrollListener only stores the client
		// listener to forward to.
		super.setOnScrollListener(this);

		// refreshListener is still null here, so this only fills the header with the pull text.
		setState(RefreshState.PULL_TO_REFRESH);
		scrollBarWasEnabled = isVerticalScrollBarEnabled();
		// The header has no height until its first layout, so hiding it waits for this listener.
		header.getViewTreeObserver().addOnGlobalLayoutListener(new HeaderLayoutListener());
		// The real click listener is this wrapper; the public setter only stores the client
		// listener it forwards to.
		super.setOnItemClickListener(new ItemClickListener());
	}

	/**
	 * Example: header 80 px pulled to margin 50 makes the container 130 px. While refreshing, toY
	 * is -50, leaving the 80 px header in view; otherwise it is -130. Fill-after is off, so the
	 * view snaps back at the end, and onAnimationEnd sets the matching margin.
	 */
	private void startHideAnimation() {
		int toY = state == RefreshState.REFRESHING ? -(headerContainer.getHeight() - header.getHeight())	: -headerContainer.getHeight();
		hideHeaderAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, toY);
		hideHeaderAnimation.setDuration(700);
		hideHeaderAnimation.setFillEnabled(true);
		hideHeaderAnimation.setFillAfter(false);
		hideHeaderAnimation.setFillBefore(true);
		hideHeaderAnimation.setInterpolator(new OvershootInterpolator(1.4f));
		hideHeaderAnimation.setAnimationListener(new HeaderAnimationListener());
		startAnimation(hideHeaderAnimation);
	}

	/**
	 * Animates only when the header still shows and the list is at its top; otherwise it just
	 * resets the state and text.
	 */
	private void settleHeader() {
		if (headerPadding != -header.getHeight() && getFirstVisiblePosition() <= 0) {
			if (getAnimation() != null && !getAnimation().hasEnded()) {
				hideHeaderPending = true;
			} else {
				startHideAnimation();
			}
		} else {
			setState(RefreshState.PULL_TO_REFRESH);
		}
	}
	

	private void showRefreshingHeader() {
		if(HEADER_STYLE == DEFAULT_STYLE){			
			progressBar.setVisibility(View.VISIBLE);
			arrowImage.clearAnimation();
			arrowImage.setVisibility(View.INVISIBLE);
			headerText.setText(refreshingText);
		}else{
			header.setBackgroundResource(headerRefreshingBackground);
		}
	}

	/**
	 * Casts both layout params to MarginLayoutParams, so it needs a parent that gives margins and
	 * the view must already have params. Each call also sets the list's own top margin to 2.
	 */
	private void setHeaderPadding(int paddingY) {
		headerPadding = paddingY;
		MarginLayoutParams headerParams = (MarginLayoutParams) header.getLayoutParams();
		headerParams.setMargins(0, paddingY, 0, 0);
		header.setLayoutParams(headerParams);
		MarginLayoutParams listParams = (MarginLayoutParams) getLayoutParams();
		listParams.setMargins(0, 2, 0, 0);
		setLayoutParams(listParams);
	}

	/**
	 * REFRESHING calls the listener synchronously from here. With no listener, it drops straight
	 * back to PULL_TO_REFRESH by recursion.
	 */
	private void setState(RefreshState state) {
		this.state = state;
		switch (state) {
		case PULL_TO_REFRESH:
			if(HEADER_STYLE == DEFAULT_STYLE){				
				progressBar.setVisibility(View.INVISIBLE);
				arrowImage.setVisibility(View.VISIBLE);
				headerText.setText(pullToRefreshText);
			}else{
				header.setBackgroundResource(headerPullBackground);
			}
			break;
		case RELEASE_TO_REFRESH:
			if(HEADER_STYLE == DEFAULT_STYLE){				
				progressBar.setVisibility(View.INVISIBLE);
				arrowImage.setVisibility(View.VISIBLE);
				headerText.setText(releaseToRefreshText);
			}else{
				header.setBackgroundResource(headerReleaseBackground);
			}
			break;
		case REFRESHING:
			showRefreshingHeader();
			if (refreshListener == null) {
				setState(RefreshState.PULL_TO_REFRESH);
			} else {
				refreshListener.onRefresh();
			}
			break;
		}
	}

	public boolean isFooterRemoved() {
		return footerRemoved;
	}
	
	
	public boolean isLoadingMore() {
		return loadingMore;
	}

	public boolean isRefreshing() {
		return state == RefreshState.REFRESHING;
	}

	public void onLoadMore() {
		if (loadMoreListener != null) {
			loadMoreListener.onLoadMore();
		}		
	}

	public void onLoadMoreComplete() {
		loadingMore = false;
	}

	/**
	 * The state is reset before settleHeader so the animation's recorded start state is not
	 * REFRESHING, and onAnimationEnd then hides the header fully.
	 */
	public void onRefreshComplete() {
		state = RefreshState.PULL_TO_REFRESH;
		settleHeader();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {

		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisible, visibleCount, totalCount);
		}
		// visibleCount equal to totalCount means every row, header and footer included, already
		// fits on screen, so there is nothing further to load. Example: first 10, visible 5, total
		// 15 gives 15 >= 15, and load-more fires.
		if(loadMoreListener != null){
			if(visibleCount == totalCount)
				return;
			boolean loadMore = firstVisible + visibleCount >= totalCount;
			
			// Load-more fires only during a touch scroll or fling, never while idle.
			// It stays blocked until onLoadMoreComplete clears the flag.
			if(!loadingMore && loadMore && scrollState != SCROLL_STATE_IDLE){				
				loadingMore = true;
				onLoadMore();
			}
			
		}	
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		
		// Runs once after each item click: the next scroll change re-hides the header with the
		// shared height unless a refresh is showing.
		if (!headerPaddingApplied) {
			Log.e("OnScrollChanged", "" + headerHeight);
			if (headerHeight > 0 && state != RefreshState.REFRESHING) {
			setHeaderPadding(-headerHeight);
			}
			headerPaddingApplied = true;
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int newState) {
		scrollState = newState;
		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, newState);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (lockScrollWhileRefreshing && state == RefreshState.REFRESHING) {
			return true;
		}
		switch (e.getAction()) {
		// Pull tracking starts only when the touch begins with the first row visible.
		case MotionEvent.ACTION_DOWN:
			if (getFirstVisiblePosition() == 0) {
				touchStartY = e.getY();
			} else {
				touchStartY = -1;
			}
			break;
		case MotionEvent.ACTION_UP:
			// Releasing past the threshold starts the refresh and slides the header back to its
			// own height; releasing before it just hides the header.
			if (touchStartY != -1 && (state == RefreshState.RELEASE_TO_REFRESH || getFirstVisiblePosition() == 0)) {
				switch (state) {
				case PULL_TO_REFRESH:
					settleHeader();
					break;
				case RELEASE_TO_REFRESH:
					setState(RefreshState.REFRESHING);
					startHideAnimation();
					break;
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (touchStartY != -1) {
				float currentY = e.getY();
				// The difference is per event, because touchStartY is replaced each move. A 34 px
				// drag down becomes a 20 px margin change after the 1.7 divisor.
				float diff = currentY - touchStartY;
				if (diff > 0) {
					diff = diff / 1.7f; // simulate pull resistance
				}
				touchStartY = currentY;
				if (diff > 0) {
					// Stops any running fling so the list does not scroll while the header is
					// being pulled.
					smoothScrollBy(0, 0);
				}
				// Clamped so the margin never goes above minus the header height, where the header
				// is fully hidden.
				int paddingY = Math.max(headerPadding + Math.round(diff), -header.getHeight());
				if (!lockScrollWhileRefreshing && state == RefreshState.REFRESHING && paddingY > 0) {
					paddingY = 0;
				}
				// Beyond 64 px the downward pull is consumed without moving the margin, which caps
				// how far the header stretches.
				if (headerPadding > 64 && diff > 0) {
					return true;
				}
				setHeaderPadding(paddingY);
				// Crossing margin 0 switches between pull and release, and the arrow flips to
				// match.
				if (state == RefreshState.PULL_TO_REFRESH && headerPadding > 0) {
					setState(RefreshState.RELEASE_TO_REFRESH);
					arrowImage.clearAnimation();
					arrowImage.startAnimation(flipUpAnimation);
				} else if (state == RefreshState.RELEASE_TO_REFRESH && headerPadding < 0) {
					setState(RefreshState.PULL_TO_REFRESH);
					arrowImage.clearAnimation();
					arrowImage.startAnimation(flipDownAnimation);
				}
			}
			break;
		}
		return super.onTouchEvent(e);
	}

	@Override
	public void setBackgroundColor(int color) {
		headerContainer.setBackgroundColor(color);
	}

	public void setBackgroundHeader(int resid) {
		header.setBackgroundResource(resid);
	}

	public void setBackgroundHeaderColor(int color) {
		header.setBackgroundColor(color);
	}

	public void setBackgroundHeaderPullToRefreshImage(int resid) {
		headerPullBackground = resid;
	}

	public void setBackgroundHeaderRefreshingImage(int resid) {
		headerRefreshingBackground = resid;
	}

	public void setBackgroundHeaderReleaseToRefreshImage(int resid) {
		headerReleaseBackground = resid;
	}

	public void setBackgroundImage(int resid) {
		headerContainer.setBackgroundResource(resid);
	}

	
	/**
	 * The footer is never removed from the list; hiding shrinks it to 1x1 px, so it still counts
	 * in totalCount for onScroll.
	 */
	public void setFooterVisible(boolean visible) {
        if (visible) {
            footer.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
            footer.getLayoutParams().width = LayoutParams.MATCH_PARENT;
            footerRemoved = false;
        } else {
        	footerRemoved = true;
            footer.getLayoutParams().height = 1;
            footer.getLayoutParams().width = 1;
        }

        footer.requestLayout();
        invalidate();
	}
	
	public void setImageArrow(int resid) {
		arrowImage.setImageResource(resid);
	}

	public void setLockScrollWhileRefreshing(boolean lock) {
		this.lockScrollWhileRefreshing = lock;
	}

	@Override
	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		this.itemClickListener = listener;
	}

	public void setOnLoadMoreListener(OnLoadMoreListener listener) {
		this.loadMoreListener = listener;
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		refreshListener = listener;
	}

	@Override
	public void setOnScrollListener(OnScrollListener listener) {
		this.scrollListener = listener;
	}

	/**
	 * Shows the refreshing header without calling refreshListener, unlike setState(REFRESHING).
	 */
	public void setRefreshing() {
		state = RefreshState.REFRESHING;
		scrollTo(0, 0);
		showRefreshingHeader();
		setHeaderPadding(0);
	}

	/**
	 * Any value other than DEFAULT_STYLE acts as the image style, where states swap the header
	 * backgrounds set through setBackgroundHeader*Image.
	 */
	public void setStyleForHeaderView(int style) {
		HEADER_STYLE = style;
		if(HEADER_STYLE == DEFAULT_STYLE){
			headerText.setVisibility(View.VISIBLE);
			arrowImage.setVisibility(View.VISIBLE);
		}else{
			headerText.setVisibility(View.GONE);
			arrowImage.setVisibility(View.GONE);
		}
	}
	
	public void setTextFooter(String text) {
		footerText.setText(text);		
	}

	public void setTextPullToRefresh(String pullLabel) {
		this.pullToRefreshText = pullLabel;		
	}

	public void setTextRefreshing(String refreshingLabel) {
		this.refreshingText = refreshingLabel;
	}

	public void setTextReleaseToRefresh(String releaseLabel) {
		this.releaseToRefreshText = releaseLabel;
	}

	public interface OnLoadMoreListener {
		public void onLoadMore();
	}

	public interface OnRefreshListener {
		public void onRefresh();
	}

	class HeaderAnimationListener implements Animation.AnimationListener {
		/**
		 * State when the animation began; onAnimationEnd uses it because state may change while
		 * the animation runs.
		 */
		private RefreshState startState;
		@Override
		public void onAnimationEnd(Animation animation) {
			// A refresh that was in progress when the animation began leaves the header at margin
			// 0, fully shown; any other start state hides it.
			setHeaderPadding(startState == RefreshState.REFRESHING ? 0 : -header.getHeight());
			ViewGroup.LayoutParams layoutParams = getLayoutParams();
			layoutParams.height = listHeight;
			Log.e("View", "height: " + listHeight);
			setLayoutParams(layoutParams);
			if (scrollBarWasEnabled) {
				setVerticalScrollBarEnabled(true);
			}
			if (hideHeaderPending) {
				hideHeaderPending = false;
				postDelayed(new Runnable() {
					public void run() {
						startHideAnimation();
					}
				}, 100);
			} else {
				if (startState != RefreshState.REFRESHING) {
					setState(RefreshState.PULL_TO_REFRESH);
				}
			}
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationStart(Animation animation) {
			// The list is made taller for the duration of the animation and set back to listHeight
			// in onAnimationEnd.
			startState = state;
			ViewGroup.LayoutParams layoutParams = getLayoutParams();
			layoutParams.height = getHeight() + headerContainer.getHeight(); // include header height while hiding header
			setLayoutParams(layoutParams);
			
			if (scrollBarWasEnabled) {
				setVerticalScrollBarEnabled(false);
			}
		}
	}

	/**
	 * Runs on the first global layout only, since it removes itself. A header height of 0 leaves
	 * the margin untouched.
	 */
	class HeaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
		@Override
		public void onGlobalLayout() {
			ViewGroup.LayoutParams layoutParams = getLayoutParams();
			listHeight = layoutParams.height;
			Log.e("View", "height: " + listHeight);
			int headerHeight = header.getHeight();
			if (headerHeight > 0) {
				RefreshAndLoadMoreListView.headerHeight = headerHeight;
				if (RefreshAndLoadMoreListView.headerHeight > 0 && state != RefreshState.REFRESHING) {
					setHeaderPadding(-RefreshAndLoadMoreListView.headerHeight);
				}
			}
			getViewTreeObserver().removeGlobalOnLayoutListener(this);
		}
	}

	/**
	 * Clearing the flag makes the next onScrollChanged re-apply the hidden header margin.
	 */
	class ItemClickListener implements OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			headerPaddingApplied = false;
			if (itemClickListener != null) {
				itemClickListener.onItemClick(parent, view, position, id);
			}
		}

	}

}
