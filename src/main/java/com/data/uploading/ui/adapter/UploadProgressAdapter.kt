/*
 * Lists the uploads held in Realm as thumbnails, each with an overlay chosen from the record's
 * statusCode: a progress ring, cancel and error icons, or nothing. bind hides all overlays, shows
 * the ones the status needs, and dims the thumbnail unless the record has status 7 with progress
 * 100. It also wires two taps: the progress frame asks the host to cancel the upload at that
 * position, and the error icon shows a toast with a message mapped from the status. The host
 * Context must implement both ErrorClickListener and CancelUploadingListener, since the adapter
 * casts it to each when it is built.
 */
package com.data.uploading.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.data.databaseService.RealmUploadImageDataModel
import com.data.utils.CancelUploadingListener
import com.data.utils.ErrorClickListener
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.data.utils.toast
import com.dalmelor.R
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import io.realm.RealmResults

class UploadProgressAdapter(
    private val mContext: Context,
    private var imageData: RealmResults<RealmUploadImageDataModel>
) : RecyclerView.Adapter<UploadProgressAdapter.MyViewHolder>() {

    private val onItemPositionClickListener:ErrorClickListener= mContext as ErrorClickListener
    /**
     * Either cast throws ClassCastException when the adapter is built if the Context lacks that
     * interface.
     */
    private val onCancelUploadingError:CancelUploadingListener= mContext as CancelUploadingListener

    private val TAG="UploadProgressAdapterTAG"

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        // When the record at this position is null, bind is skipped and the recycled row keeps
        // whatever it last showed.
        imageData[position]?.let {
            viewHolder.bind(it,position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_uploading_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
       return imageData.size
    }


    fun setData(data: RealmResults<RealmUploadImageDataModel>) {
        this.imageData = data
        notifyDataSetChanged()
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        private val imageViewBackground:ImageView = itemView.findViewById(R.id.ivImage)
        private val ivError: ImageView = itemView.findViewById(R.id.ivError)
        private val flProgress: FrameLayout = itemView.findViewById(R.id.flProgress)
        private val circularProgressBar: CircularProgressBar = itemView.findViewById(R.id.circularProgressBar)
        private val flCancel: FrameLayout = itemView.findViewById(R.id.flCancel)
        private val relativeLayout: RelativeLayout = itemView.findViewById(R.id.relativeLayout)

        fun bind(bannerData: RealmUploadImageDataModel?, position: Int){

            // Rows are recycled, so every overlay is hidden first and each branch below only turns
            // on what its status needs.
            flCancel.visibility= View.GONE
            ivError.visibility= View.GONE
            flProgress.visibility= View.GONE

            // A null record has a null status and lands in the else branch, which shows both the
            // cancel and error icons.
            when(bannerData?.statusCode){

                7 -> {
                    flCancel.visibility= View.GONE
                    flProgress.visibility= View.GONE
                }
                0, 3 -> {
                    flCancel.visibility= View.GONE
                    ivError.visibility= View.GONE
                    flProgress.visibility= View.VISIBLE
                }
                // The ring shows full for media types 1 and 3 and the stored percentage only for
                // type 2, where a null uploadProgress throws. Any other type keeps the value the
                // ring had from its previous binding.
                1 -> {
                    // media type: 1 image, 2 video, 3 audio
                    when (bannerData.mediaType) {
                        1 -> {
                            circularProgressBar.progress = 100f
                        }
                        2 -> {
                            circularProgressBar.progress = bannerData.uploadProgress!!.toFloat()
                        }
                        3 -> {
                            circularProgressBar.progress = 100f
                        }
                    }
                    flCancel.visibility= View.GONE
                    ivError.visibility= View.GONE
                    flProgress.visibility= View.VISIBLE
                }
                else -> {
                    flProgress.visibility= View.GONE
                    flCancel.visibility= View.VISIBLE
                    ivError.visibility= View.VISIBLE
                }
            }

            // Full opacity needs both conditions, so a record with status 7 at progress 60 is
            // still drawn at 0.4.
            if(bannerData?.statusCode == 7 && bannerData.uploadProgress ==100 ){
                imageViewBackground.alpha = 1.0f
            }else{
                imageViewBackground.alpha = 0.4f
            }

            CustomGlide.getGlide(mContext, "" + (bannerData?.uploadImageUrl ?: "")).placeholder(R.color.bg_grey_20).error(R.color.bg_grey_20).centerCrop().into(imageViewBackground)
            // The lambda captures position at bind time, so onCancelUpload receives the index the
            // row had when it was last bound.
            flProgress.setSafeOnClickListener {
               onCancelUploadingError.onCancelUpload(position)
            }

            ivError.setSafeOnClickListener {
                try {
                    // A null record falls back to 3, so tapping the error icon on a null row shows
                    // "Network Failure".
                    val errorCode = bannerData?.statusCode ?: 3

                    val errorMessage = when (errorCode) {
                        2 -> "Does Not Exist"
                        3 -> "Network Failure"
                        5 -> "Already Exists"
                        10 -> "Storage Full"
                        9 -> "Connection Timeout"
                        4 -> "Server Error"
                        11 -> "Upload Limit Exceeded"
                        8 -> "Cancelled by user"
                        12 -> "Unsupported Format"
                        13 -> "Video Unavailable on Server"
                        14 -> "Request Failed"
                        15 -> "Upload Permission Denied"
                        16 -> "Daily Limit Exceeded"
                        17 -> "Group Deleted"
                        18 -> "Invalid Participant"
                        19 -> "Size limit exceeded"
                        else -> "Upload Failed"
                    }
                    mContext.toast(errorMessage)
                }catch (e: IllegalStateException){
                    mContext.toast("Some Error Occurred")
                }
            }
        }
    }

}
