/*
 * Shows the apps passed in the "applist" extra and lets the user pick one. The list goes from the
 * intent into the view model's appList LiveData, whose observer hands it to the adapter. Item taps
 * return through onUserAppItemClick. A paid app, a free app with a build, or a free app from a
 * reseller is installed through the view model, and a successful install opens HomeActivity. A
 * free app without a build and with resellerId "0" opens an upgrade page instead.
 */
package com.sylarel.snappy.testapp.ui.userAppList

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.R
import com.sylarel.snappy.databinding.ActivityUserappListBinding
import com.sylarel.snappy.networks.volley.NetworkUtil
import com.sylarel.snappy.testapp.base.BaseActivity
import com.sylarel.snappy.testapp.model.UserApp
import com.sylarel.snappy.testapp.model.UserAppInstallResponse
import com.sylarel.snappy.testapp.utils.ProgressDialogUtils
import com.sylarel.snappy.utils.Utils

import kotlinx.android.synthetic.main.activity_userapp_list.*

class UserAppListActivity : BaseActivity(), View.OnClickListener, UserAppListAdapter.OnUserAppItemClickListener {

    private lateinit var binding: ActivityUserappListBinding
    private lateinit var userAppListViewModel: UserAppListViewModel

    // Created in init before the observers are registered, because the appList observer submits to
    // it.
    private lateinit var dataListAdapter: UserAppListAdapter

    private var webServiceUrl: String =
        "https://api.example/webservices/v2/Manifast.php"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userAppListViewModel =
            ViewModelProviders.of(this).get(UserAppListViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_userapp_list)
        binding.lifecycleOwner = this

        setToolbar()

        init(savedInstanceState)
    }

    private fun setToolbar(){
        ivBack.setOnClickListener(this)
    }

    override fun init(savedInstanceState: Bundle?) {

        dataListAdapter = UserAppListAdapter(this)

        rvUserApps.adapter = dataListAdapter

        myObservers()

        // Setting appList makes its observer pass the list to the adapter;
        // getParcelableArrayListExtra gives null when the extra is absent.
        userAppListViewModel.appList.value = intent.getParcelableArrayListExtra<UserApp>("applist")

    }

    override fun onClick(v: View?) {
        when(v?.id){
            // The back icon acts like the system back action.
            R.id.ivBack -> super.onBackPressed()
        }
    }

    private fun myObservers() {
        userAppListViewModel.appList.observe(this, Observer<ArrayList<UserApp>?> { list ->

            dataListAdapter.submitList(list)
        })

        userAppListViewModel.apiUserAppInstallResponse.observe(this,
            Observer<UserAppInstallResponse?> { response: UserAppInstallResponse? ->

                if (response != null && response.status == "success") {
                    startActivity(Intent(this, HomeActivity::class.java).apply {
                        putExtra("isFromTestFlight", true)
                        // As in TestAppActivity, the id sent on comes from selectedAppId rather
                        // than from the response.
                        putExtra("appId", userAppListViewModel.selectedAppId.value)
                    })
                }
            })

        userAppListViewModel.error.observe(this, Observer { error ->
            Toast.makeText(this, "error occured", Toast.LENGTH_SHORT).show()
        })

        userAppListViewModel.showProgressBool.observe(this,
            Observer<Boolean> { visibility ->
                if (visibility) {
                    ProgressDialogUtils.getInstance().showProgress(this, false)
                } else {
                    ProgressDialogUtils.getInstance().hideProgress()
                }
            })
    }

    override fun onUserAppItemClick(app: UserApp) {
        // Example: appPlan "free", freeAppBuild "No" and resellerId "0" open the upgrade page for
        // that appId, while resellerId "7" or appPlan "pro" installs instead.
        if (app.appPlan != "free" || app.freeAppBuild == "Yes") {

            installApp(app.appId)

        } else {
            if (app.resellerId == "0") {
                // ACTION_VIEW hands the upgrade URL to whatever app handles web links, outside
                // this activity.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://api.example/user/app/upgrade-app/" + app.appId)
                startActivity(intent)

            } else installApp(app.appId)
        }
    }

    private fun installApp(appId: String) {
        if (!NetworkUtil.isConnected())
            Utils.showToast(this, getString(R.string.error_no_connection))
        else {
            // The progress dialog is raised before the request through the same showProgressBool
            // that the observer above watches.
            userAppListViewModel.showProgressBool.value = true
            userAppListViewModel.apiUserAppInstall(appId)
        }
    }
}
