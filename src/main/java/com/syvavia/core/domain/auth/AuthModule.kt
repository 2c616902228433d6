/*
 * Gathers the Dagger modules that provide each authentication repository grouped in AuthDomain.
 */
package com.syvavia.core.domain.auth

import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenScope
import com.syvavia.core.model.auth.domain.AuthDomainScope
import com.syvavia.core.model.auth.global.AuthGlobalScope
import com.syvavia.core.model.auth.idtoken.AuthIdTokenScope
import com.syvavia.core.model.auth.region.AuthRegionScope
import com.syvavia.core.model.auth.token.AuthTokenScope
import dagger.Module

/**
 * Each included scope module supplies the bindings for one repository; AuthModule itself declares
 * none.
 */
@Module(includes = [
    AuthTokenScope::class,
    AuthDomainScope::class,
    AuthRegionScope::class,
    AuthGlobalScope::class,
    AuthIdTokenScope::class,
    AuthAmitySCTokenScope::class
])
class AuthModule
