/*
 * Empty marker interface that the Room database implements and that dependency injection hands
 * out.
 */
package com.syvavia.checkio.service.api

interface CheckIODatabaseService
