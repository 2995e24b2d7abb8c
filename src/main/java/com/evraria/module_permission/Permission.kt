package com.evraria.module_permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX

/**
 * Asks for the permissions (MANAGE_EXTERNAL_STORAGE through the system's all-files-access screen)
 * and runs onGranted only once all of them are granted.
 */
fun requestPermission(activity: FragmentActivity, permissions: List<String>, onGranted: () -> Unit) =
    request(PermissionX.init(activity), permissions, onGranted)

fun requestPermission(fragment: Fragment, permissions: List<String>, onGranted: () -> Unit) =
    request(PermissionX.init(fragment), permissions, onGranted)

private fun request(mediator: PermissionMediator, permissions: List<String>, onGranted: () -> Unit) =
    mediator.permissions(permissions).request { allGranted, _, _ -> if (allGranted) onGranted() }
