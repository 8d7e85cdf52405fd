package com.pellarix.pellarix.band.ui.makeYourActivityPlan
